/*
 * Screen that reads a base and a height, gets a parallelogram's area from a GeoMath instance,
 * rounds it and writes it into an answer field. onCreate binds the views and wires a clear button
 * for each input plus a calculate button. The calculate handler parses both fields, empties any
 * that fail, and computes only when both succeed. The options menu leads to the area, volume and
 * surface list screens.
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

public class AreaParallel extends Activity {
	
	EditText parBInput;
	EditText parHInput;
	EditText parAnswer;
	Button parBButton;
	Button parHButton;
	Button parCalculate;
	GeoMath geoMath;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_parallel_layout);
        
        geoMath = new GeoMath();
        parBInput = (EditText)findViewById(R.id.parallelbin);
        parHInput = (EditText)findViewById(R.id.parallelhin);
        parAnswer = (EditText)findViewById(R.id.parallelanswer);
        parBButton = (Button)findViewById(R.id.parallelbbutton);
        parHButton = (Button)findViewById(R.id.parallelhbutton);
        parCalculate = (Button)findViewById(R.id.parallelcalculate);
        
        parBButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				parBInput.setText("");
			}
		});
        
        parHButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				parHInput.setText("");
			}
		});
        
        parCalculate.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// errors counts failed fields from 0 to 2; both parses always run, so each bad
				// field is emptied in the same press.
				int errors=0;
				double base=0;
				double height=0;
				double answer;
				
				try {
					// parseDouble also accepts forms such as "1e3" (1000.0), "NaN" and "Infinity",
					// and these go on to the calculation.
					base = Double.parseDouble(parBInput.getText().toString());
				}catch (NumberFormatException e) {
					// A bad field is emptied instead of showing a prompt; the previous answer
					// stays.
					parBInput.setText("");
					errors +=1;
				}
				try {
					height = Double.parseDouble(parHInput.getText().toString());
				}catch (NumberFormatException e) {
					parHInput.setText("");
					errors +=1;
				}
				//Calculation
				if (errors==0) {
					
					// Arguments go as base then height, matching the field order.
					answer = geoMath.calcParaArea(base, height);
					answer = geoMath.roundAnswer(answer);
					// Double.toString prints whole results with a trailing ".0", so an area of 12
					// shows as "12.0".
					parAnswer.setText(Double.toString(answer));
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
			
			// Each of the three entries gets an intent, so selecting one starts its list screen.
			MenuItem mItem= menu.findItem(R.id.areaoption);
			mItem.setIntent(new Intent(this, AreaList.class));
			
			mItem = menu.findItem(R.id.volumeoption);
			mItem.setIntent(new Intent(this, VolumeList.class));
			
			mItem = menu.findItem(R.id.surfaceoption);
			mItem.setIntent(new Intent(this, SurfaceList.class));
			
			return true;
		}
}
