/*
 * Screen that reads two radii, sends them to a GeoMath instance for an ellipse's area, rounds the
 * result and shows it in an answer field. onCreate binds the views and wires three listeners: two
 * clear buttons, one per input, and a calculate button that parses both fields, flags each bad one
 * and computes only when both parse. The options menu jumps to the area, volume or surface list
 * screens.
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

public class AreaEllipse extends Activity {
	
	EditText ellROne;
	EditText ellRTwo;
	EditText ellAnswer;
	Button ellOneButton;
	Button ellTwoButton;
	Button ellCalculate;
	GeoMath geoMath;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_ellipse_layout);
        
        geoMath = new GeoMath();
        ellROne = (EditText)findViewById(R.id.ellipserone);
        ellRTwo = (EditText)findViewById(R.id.ellipsertwo);
        ellAnswer = (EditText)findViewById(R.id.ellipseanswer);
        ellOneButton = (Button)findViewById(R.id.ellipseonebutton);
        ellTwoButton = (Button)findViewById(R.id.ellipsetwobutton);
        ellCalculate = (Button)findViewById(R.id.ellipsecalculate);
        
        ellOneButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				ellROne.setText("");
			}
		});
        
        ellTwoButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				ellRTwo.setText("");
			}
		});
        
        ellCalculate.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// errors counts failed fields, from 0 to 2; both fields are always parsed, so
				// every bad field gets flagged, not just the first.
				int errors=0;
				double radiusOne = 0;
				double radiusTwo = 0;
				double answer;
				
				try {
					radiusOne = Double.parseDouble(ellROne.getText().toString());
				}catch (NumberFormatException e) {
					// The prompt replaces the bad text, and since "Enter Num" does not parse
					// either, pressing calculate again without editing fails again; the clear
					// buttons empty the field for a new value.
					ellROne.setText("Enter Num");
					errors +=1;
				}
				
				try {
					radiusTwo = Double.parseDouble(ellRTwo.getText().toString());
				}catch (NumberFormatException e) {
					ellRTwo.setText("Enter Num");
					errors +=1;
				}
				
				// Any single bad field skips the calculation, leaving the previous answer
				// unchanged.
				if (errors==0) {
					//Calculation
					answer = geoMath.calcEllipArea(radiusOne, radiusTwo);
					answer = geoMath.roundAnswer(answer);
					ellAnswer.setText(Double.toString(answer));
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
				// screen, including this app's area list.
				MenuItem mItem= menu.findItem(R.id.areaoption);
				mItem.setIntent(new Intent(this, AreaList.class));
				
				mItem = menu.findItem(R.id.volumeoption);
				mItem.setIntent(new Intent(this, VolumeList.class));
				
				mItem = menu.findItem(R.id.surfaceoption);
				mItem.setIntent(new Intent(this, SurfaceList.class));
				
				return true;
			}
}
