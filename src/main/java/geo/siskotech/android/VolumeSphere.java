package geo.siskotech.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Sphere volume screen: V = 4/3 · π · r³ from a single radius box.
 */
public class VolumeSphere extends Activity {

	EditText spheR, spheAnswer;
	Button spheRButton, spheCalculate;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.volume_sphere_layout);
		
		spheR = (EditText) findViewById(R.id.sphererin);
		spheAnswer = (EditText) findViewById(R.id.sphereanswer);
		spheRButton = (Button) findViewById(R.id.sphererbutton);
		spheCalculate = (Button) findViewById(R.id.spherecalculate);
		
		//Clear the text box spheR
		spheRButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				spheR.setText("");
			}
		});
	
		// volume of sphere: 4/3 * PI * the cube of the radius
  		//on-click listener for sphere
  		spheCalculate.setOnClickListener(new View.OnClickListener() {
  			public void onClick(View v) {
  				
  				String s;
  				int i = 0;
  				
  				double spheDoubleA = 0.0;
  				double spheDoubleAnswer = 0.0;
  				
  				//get the inputs
  				s = spheR.getText().toString();	
  				try {
  					spheDoubleA = Double.parseDouble(s);
  				} catch (NumberFormatException nfe) {
  					spheR.setText("Enter Num");
  					// The single failure count still gates the calculation. A bad radius leaves
  					// the answer box unchanged.
  					i++;
  				}
  				
  				//begin calculations and round to 2 decimal places ; display the results
  				if (i == 0) {
  					// This must be 4.0 / 3.0, because int division 4 / 3 is 1 and would understate
  					// every volume by a quarter.
  					double fourThird = 4.0 / 3.0;
					spheDoubleAnswer = Math.PI * fourThird * (spheDoubleA * spheDoubleA * spheDoubleA);
					// This truncates to two decimals. r=1 gives 4.18879 → 418 → 4.18, not 4.19.
					long hundredths =(long)(spheDoubleAnswer * 100.0);
					String spheOutAnswer = Double.toString((double)hundredths / 100);
					spheAnswer.setText(spheOutAnswer);
  				}
  				
  			}
  		});
  		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.option_menu, menu);
        
        // set intent for the Area Option (switches to Area List page)
        MenuItem mItem = menu.findItem(R.id.areaoption);
        mItem.setIntent(new Intent(this, AreaList.class));
        
        // set intent for the Volume Option (switches to Volume List page)
        mItem = menu.findItem(R.id.volumeoption);
        mItem.setIntent(new Intent(this, VolumeList.class));
        
        //set intent for the surface Option (switches to Surface List page)
        mItem = menu.findItem(R.id.surfaceoption);
        mItem.setIntent(new Intent(this, SurfaceList.class));
        
        return true;
    }
	
}
