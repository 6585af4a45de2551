/*
 * Computes a sphere's surface area, 4πr², from one radius field. onCreate binds the views and
 * gives the clear button a listener that empties the field. It gives the calculate button a
 * listener that parses the radius and marks the field on failure. Otherwise that listener writes
 * the area, cut to two decimals, into the answer field. The option menu is wired the same way as
 * on the other shape screens.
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

public class SurfaceSphere extends Activity 
{
	EditText sphR,sphAnswer;
	
	Button sphButton,sphCalculate;
		
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surface_sphere_layout);
        
        sphR = (EditText) findViewById(R.id.ssphin);
        
        sphAnswer = (EditText) findViewById(R.id.ssphanswer);
        
        sphButton = (Button) findViewById(R.id.ssphbutton);
        
        sphCalculate = (Button) findViewById(R.id.ssphcalculate);
        
        /***********************************************************************************************************/
        /* Set up button for setting text fields to blank */
    	sphButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			sphR.setText("");
    		}
    	});
    	
    	/***********************************************************************************************************/
        /* Set up button for surface area calculation */
    	sphCalculate.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			
    			// With a single input this can only end as 0 or 1; it gates the calculation
    			// exactly as on the multi-field screens.
    			int counter = 0;
    			
    			double sphDoubleR = 0.0;
    			
    			try
    			{
    				String rText = sphR.getText().toString();
    				sphDoubleR = Double.parseDouble(rText);
    			}
    			catch(NumberFormatException e)
    			{
    				// This marker will not parse, so the next press fails again unless the field
    				// is cleared first.
    				sphR.setText("Enter Num");
    				counter++;
    			}
    			
    			if(counter == 0)
    			{
    				// r = 1 gives 4π = 12.566..., and r = 2 gives 50.265...
    				double sphDoubleAnswer = 4 * Math.PI * (sphDoubleR * sphDoubleR);
    				
    				/* Cut the double value to 2 decimal places using (long) casting */
   				
    				long hundredths = (long)(sphDoubleAnswer * 100.0);
    				// 12.566 times 100 is 1256.6, which the cast cuts to 1256, giving 12.56. A NaN
    				// input becomes 0 in the cast, and values beyond the long range are held at
    				// Long.MAX_VALUE.
    				sphDoubleAnswer = hundredths/100.0;
   				
    				String sphOutAnswer = Double.toString(sphDoubleAnswer);
    				// Written only on success, so a failed press leaves the previous answer on
    				// screen.
    				sphAnswer.setText(sphOutAnswer);
    			}
    		}
    	});
    }
	/***********************************************************************************************************/
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.option_menu, menu);
        
    	MenuItem mItem;
    	mItem = menu.findItem(R.id.areaoption);
    	mItem.setIntent(new Intent(this, AreaList.class));
    
    	mItem = menu.findItem(R.id.volumeoption);
    	mItem.setIntent(new Intent(this, VolumeList.class));
    
    	mItem = menu.findItem(R.id.surfaceoption);
    	mItem.setIntent(new Intent(this, SurfaceList.class));
    	
        return true;
     }
}
