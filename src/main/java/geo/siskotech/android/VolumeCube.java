/*
 * Computes a cube's volume from one edge length. The calculate listener parses the field and marks
 * it on failure. Otherwise it passes the value to the GeoMath helper created in onCreate, first
 * through calcCubeVolume and then through roundAnswer, and writes the result as text. The clear
 * button and the option menu work as on the other shape screens.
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

public class VolumeCube extends Activity 
{
	EditText cubeA,cubeAnswer;
	
	Button cubeAButton,cubeCalculate;
		
	/**
	 * Created in onCreate before the listeners are registered; the calculate listener uses it on
	 * every press.
	 */
	GeoMath geoMath;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	 
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.volume_cube_layout);
        
        geoMath = new GeoMath();
    
        cubeA = (EditText) findViewById(R.id.cubeain);
        
        cubeAnswer = (EditText) findViewById(R.id.cubeanswer);
       
        cubeAButton = (Button) findViewById(R.id.cubeabutton);
        
        cubeCalculate = (Button) findViewById(R.id.cubecalculate);
        
        cubeAButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			cubeA.setText("");
    		}
    	});
        
    	cubeCalculate.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			/* Get Entry Text */
    			
    			int counter = 0;
    			
    			double cubeDoubleA = 0.0;
    			
    			// The initial 0.0 never reaches the screen, because the answer is only written
    			// after a successful parse.
    			double cubeDoubleAnswer = 0.0;
    			
    			try
    			{
    				String aText = cubeA.getText().toString();
    				cubeDoubleA = Double.parseDouble(aText);
    			}
    			catch(NumberFormatException e)
    			{
    				// The marker will not parse, so the field has to be cleared or retyped before
    				// the next calculation.
    				cubeA.setText("Enter Num");
    				counter++;
    			}
			
    			if(counter == 0)
    			{
    				// The raw volume is computed first and only its result is passed to
    				// roundAnswer; swapping the two steps would round the edge instead of the
    				// volume.
    				cubeDoubleAnswer = geoMath.calcCubeVolume(cubeDoubleA);
   				
    				cubeDoubleAnswer = geoMath.roundAnswer(cubeDoubleAnswer);
   				
    				String cubeOutAnswer = Double.toString(cubeDoubleAnswer);
    				cubeAnswer.setText(cubeOutAnswer);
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
    	// Each item's intent is started by the default item handling when that item is selected.
    	mItem.setIntent(new Intent(this, AreaList.class));
    
    	mItem = menu.findItem(R.id.volumeoption);
    	mItem.setIntent(new Intent(this, VolumeList.class));
    
    	mItem = menu.findItem(R.id.surfaceoption);
    	mItem.setIntent(new Intent(this, SurfaceList.class));
    	
        return true;
     }
}
