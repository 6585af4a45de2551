/*
 * Screen that reads two side lengths, gets a rectangle's area from a GeoMath instance, rounds it
 * and shows it in an answer field. onCreate binds the views, gives each input its own clear button
 * and wires a calculate button. That handler parses both sides, puts a prompt into any field that
 * fails and computes only when both parse. The options menu links to the area, volume and surface
 * lists.
 */
package geo.siskotech.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

public class AreaRectangle extends Activity {
	
	EditText recAInput;
	EditText recBInput;
	EditText recAnswer;
	Button recAButton;
	Button recBButton;
	Button recCalculate;
	GeoMath geoMath;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_rectangle_layout);
        
        geoMath = new GeoMath();
        recAInput = (EditText)findViewById(R.id.rectangleain);
        recBInput = (EditText)findViewById(R.id.rectanglebin);
        recAnswer = (EditText)findViewById(R.id.rectangleanswer);
        recAButton = (Button)findViewById(R.id.rectangleabutton);
        recBButton = (Button)findViewById(R.id.rectanglebbutton);
        recCalculate = (Button)findViewById(R.id.rectanglecalculate);
        
        recAButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				recAInput.setText("");
			}
		});
        
        recBButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				recBInput.setText("");
			}
		});
        
        recCalculate.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				//Get the lengths from the EditText
				//Convert the inputted text to double and assign to variables
				int errors=0;
				// Zero here only gives the variables a value on every path; errors, not these
				// values, decides whether the calculation runs.
				double sideA=0;
				double sideB=0;
				double answer;
				
				try {
					// Surrounding spaces are trimmed by parseDouble, so " 4 " reads as 4.0; an
					// empty field throws NumberFormatException.
					sideA = Double.parseDouble(recAInput.getText().toString());
				}catch (NumberFormatException e) {
					// The prompt replaces the bad text and does not parse itself, so a second
					// press without editing flags the field again; the clear buttons empty it.
					recAInput.setText("Enter Num");
					errors +=1;
				}
				
				try {
					sideB = Double.parseDouble(recBInput.getText().toString());
				}catch (NumberFormatException e) {
					recBInput.setText("Enter Num");
					errors +=1;
				}
				
				// With one or two bad fields the answer field keeps its previous value.
				if (errors==0) {
					//Calculation
					answer = geoMath.calcRectangleArea(sideA, sideB);
					answer = geoMath.roundAnswer(answer);
					// For sides 3 and 4, if GeoMath returns 12.0, the field shows "12.0".
					recAnswer.setText(Double.toString(answer));
				}
			}
		});
    }
	

	//options menu creation///////////////////////////////////////
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.option_menu, menu);
			
			// Selecting any of the three entries starts the screen set by its intent.
			MenuItem mItem= menu.findItem(R.id.areaoption);
			mItem.setIntent(new Intent(this, AreaList.class));
			
			mItem = menu.findItem(R.id.volumeoption);
			mItem.setIntent(new Intent(this, VolumeList.class));
			
			mItem = menu.findItem(R.id.surfaceoption);
			mItem.setIntent(new Intent(this, SurfaceList.class));
			
			return true;
		}
}
