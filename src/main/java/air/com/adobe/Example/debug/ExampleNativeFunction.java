/*
 * Looks up a fixed set of Android resource IDs through the extension context using "type.name"
 * strings, then packs each ID into a Bundle under that same string as its key. It launches Screen1
 * with the Bundle as intent extras. The key strings are a contract with Screen1, which reads them
 * back by name, so renaming one on only one side breaks that lookup. The function returns the
 * string "NewActivity" to the caller, or null if creating that string throws
 * FREWrongThreadException.
 */
package air.com.adobe.Example.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class ExampleNativeFunction implements FREFunction {

	
	/**
	 * passedArgs is never read, so the result depends only on the resources found and on the
	 * activity the context belongs to.
	 */
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		// Each ID is stored under a key equal to the resource name looked up, and Screen1 reads
		// the IDs back by exactly those keys.
		Bundle b = new Bundle();
		
		// Handle screens' layout Ids
		int iId = context.getResourceId("layout.screen1");
		System.out.println("ID:" + iId);
		b.putInt("layout.screen1", iId);
		
		iId = context.getResourceId("layout.screen2");
		System.out.println("2nd Screen ID:" + iId);
		b.putInt("layout.screen2", iId);
		
		iId = context.getResourceId("layout.screen3");
		System.out.println("3rd Screen ID:" + iId);
		b.putInt("layout.screen3", iId);

		iId = context.getResourceId("layout.screen4");
		System.out.println("4th Screen ID:" + iId);
		b.putInt("layout.screen4", iId);
		
		iId = context.getResourceId("layout.screen5");
		System.out.println("5th Screen ID:" + iId);
		b.putInt("layout.screen5", iId);
		
		// Next-screen button
		iId = context.getResourceId("id.btn2nd");
		System.out.println("2nd Test ID:" + iId);
		b.putInt("id.btn2nd", iId);
		
		// The menu ID is kept in its own variable but is stored like the others, and Screen1
		// inflates its options menu from it.
		int menuId = context.getResourceId("menu.example_menu");
		System.out.println("Menu ID:" + menuId);
		b.putInt("menu.example_menu", menuId);
		
		// Animation
		iId = context.getResourceId("anim.jumper");
		System.out.println("Anim ID:" + iId);
		b.putInt("anim.jumper", iId);
		
		// img1
		iId = context.getResourceId("id.img1");
		System.out.println("img1 ID:" + iId);
		b.putInt("id.img1", iId);
		
		// img3
		iId = context.getResourceId("id.img3");
		System.out.println("img3 ID:" + iId);
		b.putInt("id.img3", iId);
		
		// big drawable
		iId = context.getResourceId("drawable.test_big");
		System.out.println("drawable.test_big ID:" + iId);
		b.putInt("drawable.test_big", iId);
		
		// btnClick
		iId = context.getResourceId("id.btnClick");
		System.out.println("id.btnClick ID:" + iId);
		b.putInt("id.btnClick", iId);
		
		// btnClose
		iId = context.getResourceId("id.btnClose");
		System.out.println("id.btnClose ID:" + iId);
		b.putInt("id.btnClose", iId);
		
		// The AIR host activity serves both as the Intent's package context and as the caller of
		// startActivity.
		Activity myActivity = context.getActivity();
		
		Intent i = new Intent(myActivity, Screen1.class);
		// putExtras copies the Bundle's entries into the intent, and Screen1 reads them back
		// through getIntent().getExtras().
		i.putExtras(b);
		myActivity.startActivity(i);
		
		
		try
		{
			// The activity has already been started by this point, so a failure here only turns
			// the return value into null.
			result = FREObject.newObject("NewActivity");
		}
		catch (FREWrongThreadException fres)
		{
			
		}
		
		return result;
	}

}
