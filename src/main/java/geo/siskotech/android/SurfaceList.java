/*
 * Shows the surface-area shapes as a tappable list and opens the calculator screen for the tapped
 * shape. onCreate loads the shape names into items, then the inner adapter reads items by row
 * position and gives each row its name, icon and formula text. onListItemClick turns the same
 * position into the screen to start. The options menu gives every item an intent, so picking one
 * starts the area, volume or surface list.
 */
package geo.siskotech.android;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * List of surface area shapes. A row's position picks both the screen it opens and the icon and
 * formula it shows, so surface_array must keep these four shapes in this order.
 */
public class SurfaceList extends ListActivity {

	/**
	 * Row names in display order, filled by onCreate; the adapter reads it by position, so it must
	 * be set before the list draws its first row.
	 */
	String[] items;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The order of this resource array fixes each shape's position, and both the click handler
        // and the adapter rely on that position.
        items = getResources().getStringArray(R.array.surface_array);

		// The adapter's row count comes from the items array passed here; R.layout.row is also
		// what getView inflates itself.
		setListAdapter(new MyCustomAdapter(this, R.layout.row,items));
    }
    
    /**
     * Positions 0 to 3 start the cube, rectangular prism, sphere and cylinder screens; any other
     * position starts nothing. Each start uses request code 0, so the request code does not tell
     * the screens apart.
     */
    @Override
	public void onListItemClick(ListView l, View v, int position, long id) {
    	
    	// Stays null when no branch matches, and in that case nothing is started.
    	Intent newIntent = null; 
    	
    	if (position==0) {
    		newIntent = new Intent(v.getContext(), SurfaceCube.class);
    		startActivityForResult(newIntent,0);
    	}
    	if (position==1) {
    		newIntent = new Intent(v.getContext(), SurfaceRecPr.class);
    		startActivityForResult(newIntent,0);
    	}
    	if (position==2) {
    		newIntent = new Intent(v.getContext(), SurfaceSphere.class);
    		startActivityForResult(newIntent,0);
    	}
    	if (position==3) {
    		newIntent = new Intent(v.getContext(), SurfaceCylinder.class);
    		startActivityForResult(newIntent,0);
    	}
	}
    
  //Set the options menu creation/////////////////////////////////
	
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The three finds below need option_menu to define all three ids; a missing one gives a
		// null item and setIntent then throws.
		inflater.inflate(R.menu.option_menu, menu);
		
		MenuItem mItem= menu.findItem(R.id.areaoption);
		// With an intent attached and no onOptionsItemSelected override here, selecting the item
		// starts this intent.
		mItem.setIntent(new Intent(this, AreaList.class));
		
		mItem = menu.findItem(R.id.volumeoption);
		mItem.setIntent(new Intent(this, VolumeList.class));
		
		mItem = menu.findItem(R.id.surfaceoption);
		// Points at this same class, so picking it from this list starts a fresh SurfaceList on
		// top of the current one.
		mItem.setIntent(new Intent(this, SurfaceList.class));
		
		// Returning true makes the menu show.
		return true;
	}

    /**
     * A non-static inner class, so it can read the activity's items, getLayoutInflater and
     * getResources directly.
     */
    public class MyCustomAdapter extends ArrayAdapter<String> {

    	public MyCustomAdapter(Context context, int textViewResourceId,
    			String[] objects) {
    		super(context, textViewResourceId, objects);
    	}
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	// The list passes in an older row for reuse when it has one, and a null convertView means
    	// a new row must be inflated.
    	View row = convertView;
    	
    	if (row == null) {
    		// false leaves the row unattached, because the ListView adds the returned view to
    		// itself.
    		row = getLayoutInflater().inflate(R.layout.row, parent, false);
    	}
    	
    	TextView label = (TextView)row.findViewById(R.id.label);
    	label.setText(items[position]);
    	
    	//The formula to be displayed on the two line
    	TextView formula = (TextView)row.findViewById(R.id.secondline);
    	ImageView icon = (ImageView)row.findViewById(R.id.icon);
    	
    	// Each case sets both icon and formula because a reused row still holds the last ones it
    	// showed; positions outside 0 to 3 set neither and keep them.
    	if (position==0) {
    		icon.setImageResource(R.drawable.geocubevolume);
    		formula.setText(getResources().getString(R.string.surcub_formula));
    	}
    	else if (position==1) {
    		icon.setImageResource(R.drawable.georprsur);
    		formula.setText(getResources().getString(R.string.surrec_formula));
    	}
		else if (position==2) {
			icon.setImageResource(R.drawable.geocirclearea);
			formula.setText(getResources().getString(R.string.sursph_formula));
    	}
		else if (position==3) {
			icon.setImageResource(R.drawable.geocylsur);
			formula.setText(getResources().getString(R.string.surcyl_formula));
    	}
    	
    	return row;
    }
    }
	
}
