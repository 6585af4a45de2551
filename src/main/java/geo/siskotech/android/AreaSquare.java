/*
 * Screen that reads one side length, gets a square's area from a GeoMath instance, rounds it and
 * writes it into an answer field. onCreate binds the views and wires two listeners: a clear button
 * that empties the input and a calculate button that parses, computes and displays. A failed parse
 * puts a prompt into the input and skips the calculation. The options menu jumps to the area,
 * volume and surface lists.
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

public class AreaSquare extends Activity {
	
	EditText squAInput;
	EditText squAnswer;
	Button squAButton;
	Button squCalculate;
	GeoMath geoMath;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_square_layout);
        
        geoMath = new GeoMath();
        squAInput = (EditText)findViewById(R.id.squareain);
        squAnswer = (EditText)findViewById(R.id.squareanswer);
        squAButton = (Button)findViewById(R.id.squareabutton);
        squCalculate = (Button)findViewById(R.id.squarecalculate);
        
        squAButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				squAInput.setText("");
				
			}
		});
        
        
        squCalculate.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				//Get the lengths from the EditText
				//Convert the inputted text to double and assign to variables
				int errors=0;
				// sideA starts at 0 so it is assigned on every path; errors decides whether it is
				// used.
				double sideA=0;
				double answer;
				
				try {
					// An empty field or text such as "abc" throws NumberFormatException, while " 5
					// " reads as 5.0.
					sideA = Double.parseDouble(squAInput.getText().toString());
				}catch (NumberFormatException e) {
					// The prompt replaces the input and cannot parse, so the clear button or an
					// edit is needed before a new try succeeds.
					squAInput.setText("Enter Num");
					errors +=1;
				}
				
				// errors can only be 0 or 1 here, since there is one input.
				if (errors==0) {
					//Calculation
					answer = geoMath.calcSquareArea(sideA);
					answer = geoMath.roundAnswer(answer);
					// Double.toString gives "25.0" for 25.0 and scientific notation from 10^7 up,
					// such as "1.0E8".
					squAnswer.setText(Double.toString(answer));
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
			
			// Each of the three entries gets an intent, so choosing one starts that list screen.
			MenuItem mItem= menu.findItem(R.id.areaoption);
			mItem.setIntent(new Intent(this, AreaList.class));
			
			mItem = menu.findItem(R.id.volumeoption);
			mItem.setIntent(new Intent(this, VolumeList.class));
			
			mItem = menu.findItem(R.id.surfaceoption);
			mItem.setIntent(new Intent(this, SurfaceList.class));
			
			return true;
		}
}
