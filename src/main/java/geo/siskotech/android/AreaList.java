/*
 * Area menu screen: lists the names from R.array.area_array, each in a custom row with an icon and
 * a formula string, and opens the matching calculator when a row is tapped. The array order, the
 * branches in getView and the branches in onListItemClick all key on the same row position, so
 * entry i, its icon and formula, and the screen it opens must stay aligned. The options menu links
 * to the area, volume and surface lists.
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

public class AreaList extends ListActivity {

	/**
	 * Filled in onCreate and read by the adapter's getView for each row's label.
	 */
	String[] items;
	TextView formula;
	ImageView icon;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Loaded before setListAdapter so the adapter has the array to index from the first row
        // drawn.
        items = getResources().getStringArray(R.array.area_array);

		// The adapter gets R.layout.row, but its getView inflates and fills rows itself.
		setListAdapter(new MyCustomAdapter(this, R.layout.row,items));
    }
    
    /**
     * Positions 0 to 6 open, in order, the square, rectangle, parallelogram, trapezoid, circle,
     * ellipse and triangle screens; tapping the fifth row (position 4) starts AreaCircle. Any
     * other position starts nothing.
     */
    @Override
	public void onListItemClick(ListView l, View v, int position, long id) {
    	
    	// Stays null when no branch matches; the separate if tests each check a different value,
    	// so at most one runs.
    	Intent newIntent = null; 
    	
    	if (position==0) {
    		newIntent = new Intent(v.getContext(), AreaSquare.class);
    		// Every row uses request code 0, so a returned result would not tell which screen sent
    		// it.
    		startActivityForResult(newIntent,0);
    	}
    	if (position==1) {
    		newIntent = new Intent(v.getContext(), AreaRectangle.class);
    		startActivityForResult(newIntent,0);
    	}
    	if (position==2) {
    		newIntent = new Intent(v.getContext(), AreaParallel.class);
    		startActivityForResult(newIntent,0);
    	}
    	if (position==3) {
    		newIntent = new Intent(v.getContext(), AreaTrapezoid.class);
    		startActivityForResult(newIntent,0);
    	}
    	if (position==4) {
    		newIntent = new Intent(v.getContext(), AreaCircle.class);
    		startActivityForResult(newIntent,0);
    	}
    	if (position==5) {
    		newIntent = new Intent(v.getContext(), AreaEllipse.class);
    		startActivityForResult(newIntent,0);
    	}
    	if (position==6) {
    		newIntent = new Intent(v.getContext(), AreaTriangle.class);
    		startActivityForResult(newIntent,0);
    	}
	}
    
  //Set the options menu creation/////////////////////////////////
	
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.option_menu, menu);
		
		// The area entry points at this same class, so choosing it starts another AreaList.
		MenuItem mItem= menu.findItem(R.id.areaoption);
		mItem.setIntent(new Intent(this, AreaList.class));
		
		mItem = menu.findItem(R.id.volumeoption);
		mItem.setIntent(new Intent(this, VolumeList.class));
		
		mItem = menu.findItem(R.id.surfaceoption);
		mItem.setIntent(new Intent(this, SurfaceList.class));
		
		return true;
	}

    /**
     * Inner, non-static class, so getView can reach the outer activity's items, getLayoutInflater
     * and getResources.
     */
    public class MyCustomAdapter extends ArrayAdapter<String> {

    	public MyCustomAdapter(Context context, int textViewResourceId,
    			String[] objects) {
    		super(context, textViewResourceId, objects);
    	}
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	// convertView is a row the ListView hands back for reuse; inflating only when it is null
    	// avoids building a new view on every scroll.
    	View row = convertView;
    	
    	if (row == null) {
    		
    		// attachToRoot is false because the ListView adds the returned row itself.
    		row = getLayoutInflater().inflate(R.layout.row, parent, false);
    	}
    	
    	TextView label = (TextView)row.findViewById(R.id.label);
    	
    	label.setText(items[position]);
    	
    	//The formula to be displayed on the two line
    	TextView formula = (TextView)row.findViewById(R.id.secondline);
    	ImageView icon = (ImageView)row.findViewById(R.id.icon);
    	
    	// Each of positions 0 to 6 sets both the icon and the formula text, overwriting whatever a
    	// reused row showed before.
    	if (position==0) {
    		icon.setImageResource(R.drawable.geosquarea);
    		formula.setText(getResources().getString(R.string.aresqu_formula));
    	}
    	else if (position==1) {
    		icon.setImageResource(R.drawable.georectarea);
    		formula.setText(getResources().getString(R.string.arerec_formula));
    	}
		else if (position==2) {
			icon.setImageResource(R.drawable.geopararea);
			formula.setText(getResources().getString(R.string.arepar_formula));
    	}
		else if (position==3) {
			icon.setImageResource(R.drawable.geotraparea);
			formula.setText(getResources().getString(R.string.aretra_formula));
    	}
		else if (position==4) {
			icon.setImageResource(R.drawable.geocirclearea);
			formula.setText(getResources().getString(R.string.arecir_formula));
    	}
		else if (position==5) {
			icon.setImageResource(R.drawable.geoellearea);
			formula.setText(getResources().getString(R.string.areell_formula));
    	}
		else if (position==6) {
			icon.setImageResource(R.drawable.geotriarea);
			formula.setText(getResources().getString(R.string.aretri_formula));
    	}
    	
    	return row;
    }
    }
	
}
