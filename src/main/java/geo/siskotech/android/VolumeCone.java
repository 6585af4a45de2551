/*
 * Computes a cone's volume from two fields; depending on which radio button is checked, the first
 * field is read as a base area or as a radius. onCreate binds the views, then registers clear
 * listeners for both inputs and a calculate listener. The calculate listener parses both fields
 * and marks each one that fails. Only when both parse does it evaluate the formula for each
 * checked radio button, cutting the result to two decimals before writing it. The option menu
 * links to the three list screens.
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
import android.widget.RadioButton;

public class VolumeCone extends Activity 
{
	
	EditText coneBR,coneH,coneAnswer;
	
	Button coneBRButton,coneHButton,coneCalculate;
	
	/**
	 * Decide how coneBR is read; the calculate listener checks their state on every press instead
	 * of storing it.
	 */
	RadioButton coneBRadio,coneRRadio;
		
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.volume_cone_layout);
      
        coneBR = (EditText) findViewById(R.id.conebrin);
      
        coneH = (EditText) findViewById(R.id.conehin);
       
        coneAnswer = (EditText) findViewById(R.id.coneanswer);
        
        coneBRadio = (RadioButton) findViewById(R.id.conebradio);
        coneRRadio = (RadioButton)findViewById(R.id.conerradio);
        
        coneBRButton = (Button) findViewById(R.id.conebrbutton);
        coneHButton = (Button) findViewById(R.id.conehbutton);
        
        coneCalculate = (Button) findViewById(R.id.conecalculate);
        
        coneBRButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			coneBR.setText("");
    		}
    	});
 
    	coneHButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			coneH.setText("");
    		}
    	});
    
    	coneCalculate.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			/* Get Entry Text */
    			
    			int counter = 0;
    			
    			double coneDoubleBR = 0.0;
    			
    			double coneDoubleH = 0.0;
    			// One third, as 1.0 / 3.0 so that int division does not make it 0.
    			double coneDoubleOneThird = 1.0 / 3.0;
    			
    			String brText = coneBR.getText().toString();
    			
    			// An empty or non-numeric entry throws here; the marker written in its place will
    			// not parse either, so the field must be edited before the next press.
    			try
    			{
    				coneDoubleBR = Double.parseDouble(brText);
    			}
    			catch(NumberFormatException e)
    			{
    				coneBR.setText("Enter Num");
    				// Every field is checked before the counter is tested, so both inputs can be
    				// marked in one press.
    				counter++;
    			}
    			
    			String hText = coneH.getText().toString();
    			
    			try
    			{
    				coneDoubleH = Double.parseDouble(hText);
    			}
    			catch(NumberFormatException e)
    			{
    				coneH.setText("Enter Num");
    				counter++;
    			}
			
    			// The two radio checks below are separate ifs: if neither is checked nothing is
    			// written, and if both were checked the radius result, written second, would
    			// remain.
    			if(counter == 0)
    			{
    				if(coneBRadio.isChecked())
    				{
    					// Base mode takes the first field as an area: B * h / 3.
    					double coneDoubleAnswer = coneDoubleOneThird * coneDoubleBR * coneDoubleH;
    				
    					/* Cut the double value to 2 decimal places using (long) casting */
   				
    					long hundredths = (long)(coneDoubleAnswer * 100.0);
    					// The cast drops digits rather than rounding: 2.349 becomes 234.9, then
    					// 234, then 2.34, and negative results are cut toward zero.
    					coneDoubleAnswer = hundredths/100.0;
   				
    					String coneOutAnswer = Double.toString(coneDoubleAnswer);
    					// Double.toString shows whole results with a trailing ".0", and very large
    					// or very small magnitudes in E notation.
    					coneAnswer.setText(coneOutAnswer);
    				}
    				if(coneRRadio.isChecked())
    				{
    					// Radius mode squares the first field: r = 3, h = 4 gives pi * 9 * 4 / 3
    					// = 37.699..., shown as 37.69.
    					double coneDoubleAnswer = Math.PI * coneDoubleOneThird * (coneDoubleBR * coneDoubleBR) * coneDoubleH;
    					
    					/* Cut the double value to 2 decimal places using (long) casting */
   				
    					long hundredths = (long)(coneDoubleAnswer * 100.0);
    					coneDoubleAnswer = hundredths/100.0;
   				
    					String coneOutAnswer = Double.toString(coneDoubleAnswer);
    					coneAnswer.setText(coneOutAnswer);
    				}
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
    	
        // Returning true lets the menu be shown.
        return true;
     }
}
