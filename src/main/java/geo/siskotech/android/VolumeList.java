package geo.siskotech.android;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * List screen of volume shapes. A row's position picks its icon, its formula text and the activity
 * it opens, so volume_array must keep these eight shapes in this order.
 */
public class VolumeList extends ListActivity{
 
  TextView formula;
  ImageView icon;
  String items[];	
  
  
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The array length sets the row count. A row past index 7 would show its label, but clicking
    // it opens nothing and it sets no icon or formula.
    items = getResources().getStringArray(R.array.volume_array);
    setListAdapter(new MyCustomAdapter(this, R.layout.row, items));
  }
   
  @Override
  public void onListItemClick(ListView l, View v, int position, long id) {
     
    // Separate ifs act like a switch because position matches at most one of them. All launches
    // share request code 0.
    if (position == 0) {
      // If row 0 was clicked (Cube), start the VolCube Activity
      Intent newIntent = new Intent(v.getContext(), VolumeCube.class);
      startActivityForResult(newIntent, 0);
    }
     
    if (position == 1) {
      // If row 1 was clicked (Rectangular Prism), start the Rectangular Prism Activity
      Intent newIntent = new Intent(v.getContext(), VolumeRectangle.class);
      startActivityForResult(newIntent, 0);
    }
    
    if (position == 2) {
        // If row 2 was clicked (Irregular Prism), start the Irregular Prism Activity
        Intent newIntent = new Intent(v.getContext(), VolumeIrrPrism.class);
        startActivityForResult(newIntent, 0);
      }
    
    if (position == 3) {
        // If row 3 was clicked (Cylinder), start the Cylinder Activity
        Intent newIntent = new Intent(v.getContext(), VolumeCylinder.class);
        startActivityForResult(newIntent, 0);
      }
    
    if (position == 4) {
        // If row 4 was clicked (Pyramid), start the Pyramid Activity
        Intent newIntent = new Intent(v.getContext(), VolumePyramid.class);
        startActivityForResult(newIntent, 0);
      }
    
    if (position == 5) {
        // If row 5 was clicked (Cone), start the Cone Activity
        Intent newIntent = new Intent(v.getContext(), VolumeCone.class);
        startActivityForResult(newIntent, 0);
      }

    if (position == 6) {
        // If row 6 was clicked (Sphere), start the Sphere Activity
        Intent newIntent = new Intent(v.getContext(), VolumeSphere.class);
        startActivityForResult(newIntent, 0);
      }
    
    if (position == 7) {
        // If row 7 was clicked (Ellipsoid), start the Ellipse Activity
        Intent newIntent = new Intent(v.getContext(), VolumeEllis.class);
        startActivityForResult(newIntent, 0);
      }
    
  }
  
  
  
  /**
   * Non-static inner class: it reads the activity's items array and uses the activity's layout
   * inflater.
   */
  public class MyCustomAdapter extends ArrayAdapter<String> {
	     
    public MyCustomAdapter(Context context, int textViewResourceId,
      String[] objects) {
      super(context, textViewResourceId, objects);
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // ListView passes back a recycled row when it has one. Inflating only when it is null avoids
      // building a new layout for every row shown.
      View row = convertView;
      // Passing parent with false takes the list's layout params without adding the row to it.
      // ListView adds the row itself.
      if(row == null) {
    	// Get the Layout Inflater so we can inflate the custom layout.
        row = getLayoutInflater().inflate(R.layout.row, parent, false);
      }
       
      // Get the TextView that displays the name and sets it to the
      // current item in the items[] array
      TextView label=(TextView)row.findViewById(R.id.label);
      label.setText(items[position]);
       
      // Get the TextView for the formula and icon
      TextView formula=(TextView)row.findViewById(R.id.secondline);
      // A reused row still holds the icon and formula of the row it showed before. Each position
      // from 0 to 7 overwrites both below.
      ImageView icon=(ImageView)row.findViewById(R.id.icon);
       
      // Based on the current location in the array, set the image view appropriately
      // Set the label text with the proper resource string 
      if (position==0) {
        icon.setImageResource(R.drawable.geocubevolume);
        formula.setText(getResources().getString(R.string.volcube_formula));
      } else if (position==1) {
          icon.setImageResource(R.drawable.georprsur);
          formula.setText(getResources().getString(R.string.volrecpr_formula));
        } else if (position==2) {
            icon.setImageResource(R.drawable.geoprvolume);
            formula.setText(getResources().getString(R.string.volirrpr_formula));
        } else if (position==3) {
            icon.setImageResource(R.drawable.geocylvolume);
            formula.setText(getResources().getString(R.string.volcyl_formula));
        } else if (position==4) {
            icon.setImageResource(R.drawable.geopyrvolume);
            formula.setText(getResources().getString(R.string.volpyr_formula));
        } else if (position==5) {
            icon.setImageResource(R.drawable.geoconevolume);
            formula.setText(getResources().getString(R.string.volcon_formula));
        } else if (position==6) {
            icon.setImageResource(R.drawable.geocirclearea);
            formula.setText(getResources().getString(R.string.volsph_formula));
        } else if (position==7) {
            icon.setImageResource(R.drawable.geoellvolume);
            formula.setText(getResources().getString(R.string.volell_formula));
        }
      
      return row;
    }     
  }

  /**
   * option_menu must define areaoption, volumeoption and surfaceoption, because findItem returns
   * null for a missing id and setIntent would then throw. With no onOptionsItemSelected here,
   * picking an item starts its intent. Volume starts a new VolumeList on top of this one.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.option_menu, menu);
      
      // set intent for the Area Option (switches to Area List page)
      MenuItem mItem = menu.findItem(R.id.areaoption);
      mItem.setIntent(new Intent(this, AreaList.class));
      
      // set intent for the Volume Option (switches to Volume List page)
      mItem = menu.findItem(R.id.volumeoption);
      mItem.setIntent(new Intent(this, VolumeList.class));
      
      //set intent for the surface Option (switches to Surface List page)
      mItem = menu.findItem(R.id.surfaceoption);
      mItem.setIntent(new Intent(this, SurfaceList.class));    
      
      return true;
  }
  
}
