/*
 * Screen that reads a cube's edge length from one field and writes the cube's surface area, cut to
 * two decimals, into an answer field. A clear button empties the input, and the options menu links
 * to the three formula lists.
 */
package geo.siskotech.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class SurfaceCube extends Activity {

	/**
	 * Set once in onCreate and read later by the click listeners.
	 */
	EditText cubeInput, cubeAnswer;
	Button cubeButton, cubeCalculate;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.surface_cube_layout);
		
		cubeInput = (EditText)findViewById(R.id.scubeinput);
		cubeAnswer = (EditText)findViewById(R.id.scubeanswer);
		cubeButton = (Button)findViewById(R.id.scubebutton);
		cubeCalculate = (Button)findViewById(R.id.scubecalculate);
	    
	    cubeButton.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				  cubeInput.setText("");
			  }
			});
	    
	    cubeCalculate.setOnClickListener (new View.OnClickListener() {
			  public void onClick(View v) {
				  double cubeDouble = 0;
				  int errorCount = 0;
				  double cubeOutAns;
				  long outAns;
				  
				  try{
					  // Empty or non-numeric text throws here, while "NaN" and "Infinity" parse
					  // without error.
					  cubeDouble = Double.parseDouble(cubeInput.getText().toString());
				  } catch (NumberFormatException e){
					  // The prompt replaces the user's text, so pressing calculate again without
					  // editing fails again; the answer field keeps its old value.
					  cubeInput.setText("Enter Num");
					  errorCount++;
				  }
				  
				  if (errorCount == 0){
					  // truncate to two decimal places
					  outAns = (long) (6*(cubeDouble*cubeDouble)*100);
					  cubeOutAns = outAns/100.0;
					  cubeAnswer.setText(Double.toString(cubeOutAns));
				  }
			  }
			});
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater inflater = getMenuInflater();
    	inflater.inflate(R.menu.option_menu, menu);
    	MenuItem mItem;
    	mItem = menu.findItem(R.id.areaoption);
    	// Each item carries an intent, so selecting it starts that list activity unless
    	// onOptionsItemSelected handles it first; findItem returns null if the menu resource lacks
    	// one of these ids.
    	mItem.setIntent(new Intent(this, AreaList.class));
    	mItem = menu.findItem(R.id.volumeoption);
    	mItem.setIntent(new Intent(this, VolumeList.class));
    	mItem = menu.findItem(R.id.surfaceoption);
    	mItem.setIntent(new Intent(this, SurfaceList.class));
    	return true;
    }

}
