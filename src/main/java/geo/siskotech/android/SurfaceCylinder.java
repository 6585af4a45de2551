/*
 * Screen that reads a cylinder's radius and height, computes 2πr² + 2πrh inline (the same formula
 * as GeoMath.calcCylSurface), and shows the result cut to two decimals. Each input has its own
 * clear button, and the options menu opens the area, volume or surface list.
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

public class SurfaceCylinder extends Activity {

	EditText cylH, cylR, cylAnswer;
	Button cylHButton, cylRButton, cylCalculate;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.surface_cyl_layout);
		
		cylR = (EditText)findViewById(R.id.cylsrin);
		cylH = (EditText)findViewById(R.id.cylshin);
		cylAnswer = (EditText)findViewById(R.id.cylsanswer);
		cylRButton = (Button)findViewById(R.id.cylsrbutton);
		cylHButton = (Button)findViewById(R.id.cylshbutton);
		cylCalculate = (Button)findViewById(R.id.cylscalculate);
	    
	    cylRButton.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				  cylR.setText("");
			  }
			});
	    
	    cylHButton.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				  cylH.setText("");
			  }
			});
	    
	    cylCalculate.setOnClickListener (new View.OnClickListener() {
			  public void onClick(View v) {				  
				  double r = 0;
				  double h = 0;
				  double answer = 0;
				  long outAns;
				  // Counts failed fields, so both inputs are checked and marked before the code
				  // decides whether to compute.
				  int errorCount = 0;
				  
				  try{
					  r = Double.parseDouble(cylR.getText().toString());
				  }catch (NumberFormatException e){
					  cylR.setText("Enter Num");
					  errorCount++;
				  }
				  
				  // Parsed even when the radius failed, so both bad fields show the prompt after a
				  // single click.
				  try{
					  h = Double.parseDouble(cylH.getText().toString());	  
				  } catch (NumberFormatException e){
					  cylH.setText("Enter Num");
					  errorCount++;
				  }
				  		  
				  if (errorCount == 0){
					  answer = (2*Math.PI*(r*r)) + (2*Math.PI*r*h);
					  // truncate to two decimal places
					  outAns = (long) (100*answer);
					  answer = outAns/100.0;
					  cylAnswer.setText(Double.toString(answer));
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
    	// Same menu wiring as SurfaceCube; all three ids must exist in option_menu, or findItem
    	// returns null.
    	mItem.setIntent(new Intent(this, AreaList.class));
    	mItem = menu.findItem(R.id.volumeoption);
    	mItem.setIntent(new Intent(this, VolumeList.class));
    	mItem = menu.findItem(R.id.surfaceoption);
    	mItem.setIntent(new Intent(this, SurfaceList.class));
    	return true;
    }

}
