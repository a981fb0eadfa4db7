/*
 * Activity that builds its UI from resource IDs passed in the intent extras. onCreate shows the
 * first layout, puts the big drawable into img1, stores the menu, animation and image IDs in
 * fields, and wires the next-screen button. The menu and click callbacks then read those fields,
 * so onCreate must run before any of them. Each next-screen click advances index and replaces the
 * whole content view with the next of the five layouts.
 */
package air.com.adobe.Example.debug;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

public class Screen1 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		System.out.println("We are in a NEW Activity!!!");

		Bundle bundle = getIntent().getExtras();
		// The layout must be set before the findViewById calls below, because img1 and the button
		// are looked up in it.
		setContentView(bundle.getInt("layout.screen1"));
		int bdlId = bundle.getInt("layout.screen1");
		System.out.println("layout.screen1:" + bdlId);
		
		// Store menu id
		menuId = bundle.getInt("menu.example_menu");
		System.out.println("menu.example_menu:" + menuId);
		
		// Animation id
		bdlId = bundle.getInt("anim.jumper");
		System.out.println("anim.jumper:" + bdlId);
		
		// Animated text id, then store animation and big image ids
		bdlId = bundle.getInt("id.animatedText");
		System.out.println("id.animatedText:" + bdlId);
		animId = bundle.getInt("anim.jumper");
		// Only the ID is kept here, and the view itself is looked up when the animation starts, in
		// whichever layout is shown at that point.
		imageBigId = bundle.getInt("id.img3");

		bdlId = bundle.getInt("drawable.test_big");
		System.out.println("drawable.test_big:" + bdlId);
		
		Drawable image = getResources().getDrawable(bundle.getInt("drawable.test_big"));
		ImageView img = (ImageView)findViewById(bundle.getInt("id.img1"));
		img.setImageDrawable(image);
		// Holds the layout IDs in order from screen1 to screen5, where index 0 is the layout
		// already shown.
		screenId = getScreenLayoutId(bundle);
				
		Button d = (Button)findViewById(bundle.getInt("id.btn2nd"));
		View.OnClickListener scndTestClickListener = new View.OnClickListener() {
			public void onClick(View v){
				System.out.println("Info about next screen----------");
				// The increment comes before the array read, so on the first click index goes from
				// 0 to 1 and the screen2 layout is shown.
				index++;
				System.out.println(index);
				System.out.println(screenId[index]);
				setContentView(screenId[index]);
			}
		};
		d.setOnClickListener(scndTestClickListener);

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
			MenuInflater inflater = getMenuInflater();
			// menuId was set in onCreate, and getItem(0) below expects the inflated menu to
			// contain at least one item.
			inflater.inflate(menuId, menu);
			System.out.println("Menu Title:" + menu.getItem(0).getTitle());
			return true;
	}
	
	/**
	 * Performs the same steps as the button listener and shares the same index, so clicks from
	 * both paths advance one common sequence.
	 */
	public void onClick(View v){
		System.out.println("Info about next screen----------");
		index++;
		System.out.println(index);
		System.out.println(screenId[index]);
		setContentView(screenId[index]);
	}

	public void onClose(View v){
		// finish closes only this activity, and the activity that started it stays underneath.
		finish();
	}

	public void onAnimation(View v){
		System.out.println("Info about Animation----------");
		// The animation is loaded on every call, so each tap starts a fresh animation instance.
		rotateAnim = AnimationUtils.loadAnimation(this, animId);
		// The view is looked up per call because setContentView may have replaced the layout since
		// onCreate.
		imageBig = (ImageView)findViewById(imageBigId);
		imageBig.startAnimation(rotateAnim);
	}

	private int[] getScreenLayoutId(Bundle bndl){
		// The fixed size of five matches the five layout keys that the native function puts into
		// the Bundle.
		int[] aId = new int[5];
		aId[0] = bndl.getInt("layout.screen1");
		aId[1] = bndl.getInt("layout.screen2");
		aId[2] = bndl.getInt("layout.screen3");
		aId[3] = bndl.getInt("layout.screen4");
		aId[4] = bndl.getInt("layout.screen5");
		return aId;
	}

	private int menuId = 0;
	/**
	 * Holds the position in screenId of the layout on show, starting at 0 for screen1.
	 */
	private int index = 0;
	private int[] screenId;
	private int animId = 0;
	private int imageBigId = 0;
	private Animation rotateAnim;
	private ImageView imageBig;
}
