/*
 * Reads a base value and a height and shows the volume that GeoMath.calcIrrPrismVolume returns,
 * after passing it through GeoMath.roundAnswer. onCreate creates the helper, binds the views, and
 * registers one clear listener per input plus the calculate listener. That listener parses both
 * fields, marks each one that fails, and calls the helper only when neither failed. The option
 * menu links to the three list screens.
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

public class VolumeIrrPrism extends Activity 
{
	EditText irrPrismB,irrPrismH,irrPrismAnswer;
	
	Button irrPrismBButton,irrPrismHButton,irrPrismCalculate;
		
	/**
	 * Built in onCreate before the listeners are registered; every calculate press goes through
	 * this instance.
	 */
	GeoMath geoMath;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	 
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.volume_irrpr_layout);
        
        geoMath = new GeoMath();
   
        irrPrismB = (EditText) findViewById(R.id.irrprbin);
        
        irrPrismH = (EditText) findViewById(R.id.irrprhin);
       
        irrPrismAnswer = (EditText) findViewById(R.id.irrpranswer);
       
        irrPrismBButton = (Button) findViewById(R.id.irrprbbutton);
        
        irrPrismHButton = (Button) findViewById(R.id.irrprhbutton);
        
        irrPrismCalculate = (Button) findViewById(R.id.irrprcalculate);
        
        irrPrismBButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			irrPrismB.setText("");
    		}
    	});
        
    	irrPrismHButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			irrPrismH.setText("");
    		}
    	});
    	
    	irrPrismCalculate.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			/* Get Entry Text */
    			
    			int counter = 0;
    			
    			// The zero defaults satisfy definite assignment around the try blocks and never
    			// reach the helper, because a failure skips the call.
    			double irrPrismDoubleBase = 0.0;
    			
    			double irrPrismDoubleHeight = 0.0;
    			
    			try
    			{
    				String bText = irrPrismB.getText().toString();
    				irrPrismDoubleBase = Double.parseDouble(bText);
    			}
    			catch(NumberFormatException e)
    			{
    				// The marker will not parse, so the field must be cleared or edited before it
    				// can be used again.
    				irrPrismB.setText("Enter Num");
    				counter++;
    			}
    			
    			try
    			{
    				String hText = irrPrismH.getText().toString();
    				irrPrismDoubleHeight = Double.parseDouble(hText);
    			}
    			catch(NumberFormatException e)
    			{
    				irrPrismH.setText("Enter Num");
    				// Both fields are always checked, so two bad inputs both get marked in a
    				// single press.
    				counter++;
    			}
    			
    			if(counter == 0)
    			{
    				// Arguments go base first, then height, matching the order of the helper's
    				// parameters as called here.
    				double irrPrismDoubleAnswer = geoMath.calcIrrPrismVolume(irrPrismDoubleBase,irrPrismDoubleHeight);
   				
    				/* Round the answer */
    				irrPrismDoubleAnswer = geoMath.roundAnswer(irrPrismDoubleAnswer);
    					
   				
    				String irrPrismOutAnswer = Double.toString(irrPrismDoubleAnswer);
    				// Written only on success; a failed press leaves the earlier answer in place.
    				irrPrismAnswer.setText(irrPrismOutAnswer);
    			}
    		}	
    	});
    }

    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.option_menu, menu);
        
    	MenuItem mItem;
    	mItem = menu.findItem(R.id.areaoption);
    	mItem.setIntent(new Intent(this, AreaList.class));
    
    	mItem = menu.findItem(R.id.volumeoption);
    	// Each item's intent is started by the default item handling when that item is selected.
    	mItem.setIntent(new Intent(this, VolumeList.class));
    
    	mItem = menu.findItem(R.id.surfaceoption);
    	mItem.setIntent(new Intent(this, SurfaceList.class));
    	
        return true;
     }
}
