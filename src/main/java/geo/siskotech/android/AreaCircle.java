/*
 * Screen that reads a radius from one text field, passes it to a GeoMath instance for a circle's
 * area, rounds that value with the same helper and writes it into an answer field. onCreate binds
 * the views and wires two listeners: one empties the input, the other parses, computes and
 * displays. The options menu links to the area, volume and surface list screens.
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

public class AreaCircle extends Activity {
	
	EditText cirInput;
	EditText cirAnswer;
	Button cirButton;
	Button cirCalculate;
	GeoMath geoMath;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_circle_layout);
        
        geoMath = new GeoMath();
        cirInput = (EditText)findViewById(R.id.circlein);
        cirAnswer = (EditText)findViewById(R.id.circleanswer);
        cirButton = (Button)findViewById(R.id.circlebutton);
        cirCalculate = (Button)findViewById(R.id.circlecalculate);
        
        cirButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				cirInput.setText("");
			}
		});
        
        cirCalculate.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// radius starts at 0 only so it is assigned on every path; errors decides whether
				// a result is computed.
				double radius = 0;
				int errors = 0;
				double answer;
				
				try {
					// parseDouble trims surrounding spaces, so " 2.5 " gives 2.5, while an empty
					// field or "abc" throws NumberFormatException.
					radius = Double.parseDouble(cirInput.getText().toString());

				} catch (NumberFormatException e) {
						// On bad input the field is emptied instead of showing a prompt, and the
						// previous answer stays on screen.
						cirInput.setText("");
						errors +=1;
				}
				
				if (errors==0) {
					
					//Calculation
					answer = geoMath.calcCircArea(radius);
					answer = geoMath.roundAnswer(answer);
					// Double.toString uses scientific notation from 10^7 upward, so a result of
					// 12566000.0 shows as "1.2566E7".
					cirAnswer.setText(Double.toString(answer));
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
				
				// setIntent makes choosing the item start that screen when onOptionsItemSelected
				// does not handle it itself; returning true lets the menu show.
				MenuItem mItem= menu.findItem(R.id.areaoption);
				mItem.setIntent(new Intent(this, AreaList.class));
				
				mItem = menu.findItem(R.id.volumeoption);
				mItem.setIntent(new Intent(this, VolumeList.class));
				
				mItem = menu.findItem(R.id.surfaceoption);
				mItem.setIntent(new Intent(this, SurfaceList.class));
				
				return true;
			}
}
