/*
 * Screen that reads two bases and a height, gets a trapezoid's area from a GeoMath instance,
 * rounds it and writes it into an answer field. onCreate binds the views and wires one clear
 * button per input plus a calculate button. The calculate handler parses all three fields, empties
 * each one that fails, and computes only when none fails. The options menu links to the area,
 * volume and surface list screens.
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

public class AreaTrapezoid extends Activity {
	
	EditText traBOne;
	EditText traBTwo;
	EditText traHInput;
	EditText traAnswer;
	Button traBOneButton;
	Button traBTwoButton;
	Button traHButton;
	Button traCalculate;
	GeoMath geoMath;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_trap_layout);
        
        geoMath = new GeoMath();
        traBOne = (EditText)findViewById(R.id.trapezoidbone);
        traBTwo = (EditText)findViewById(R.id.trapezoidbtwo);
        traHInput = (EditText)findViewById(R.id.trapezoidhin);
        traAnswer = (EditText)findViewById(R.id.trapezoidanswer);
        traBOneButton = (Button)findViewById(R.id.trapezoidonebutton);
        traBTwoButton = (Button)findViewById(R.id.trapezoidtwobutton);
        traHButton = (Button)findViewById(R.id.trapezoidhbutton);
        traCalculate = (Button)findViewById(R.id.trapezoidcalculate);
        
        traBOneButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				traBOne.setText("");
			}
		});
        
        traBTwoButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				traBTwo.setText("");
			}
		});
        
        traHButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				traHInput.setText("");
			}
		});
        
        traCalculate.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// errors counts failed fields from 0 to 3; all three parses run, so every bad
				// field is emptied in one press.
				int errors=0;
				// The zero starting values only make each variable assigned on every path; they
				// are never used when a parse fails.
				double baseOne=0;
				double baseTwo=0;
				double height=0;
				double answer;
				
				try {
					// parseDouble trims surrounding spaces and accepts forms such as "2e1" (20.0);
					// an empty field throws NumberFormatException.
					baseOne = Double.parseDouble(traBOne.getText().toString());
				}catch (NumberFormatException e) {
					// A bad field is emptied rather than given a prompt, and the previous answer
					// stays on screen.
					traBOne.setText("");
					errors +=1;
				}
				
				try {
					baseTwo = Double.parseDouble(traBTwo.getText().toString());
				}catch (NumberFormatException e) {
					traBTwo.setText("");
					errors +=1;
				}
				
				try {
					height = Double.parseDouble(traHInput.getText().toString());
				}catch (NumberFormatException e) {
					traHInput.setText("");
					errors +=1;
				}
				//Calculation
				if (errors==0) {
					
					// The argument order differs from the field order: height goes first, then the
					// first and second bases, so swapping these moves the values into the wrong
					// parameters.
					answer = geoMath.calcTrapArea(height, baseOne, baseTwo);
					answer = geoMath.roundAnswer(answer);
					// Double.toString shows whole values with ".0", such as "15.0", and switches
					// to scientific notation from 10^7 up.
					traAnswer.setText(Double.toString(answer));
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
			
			// Each of the three menu entries gets an intent, so selecting one starts its list
			// screen.
			MenuItem mItem= menu.findItem(R.id.areaoption);
			mItem.setIntent(new Intent(this, AreaList.class));
			
			mItem = menu.findItem(R.id.volumeoption);
			mItem.setIntent(new Intent(this, VolumeList.class));
			
			mItem = menu.findItem(R.id.surfaceoption);
			mItem.setIntent(new Intent(this, SurfaceList.class));
			
			return true;
		}
}
