/*
 * Prints Screen1 as Robolectric launches it: its title, the column's background as eight hex
 * digits, then each view's class with its text, or for a text box its hint and width.
 */
package valvadex.ai_pythoncoder999.AutoTextbotStudyBuddy;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launches Screen1 as Android does and prints what the screen shows: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
		ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("title: " + screen.getTitle());
		System.out.printf("background: 0x%08X%n", ((ColorDrawable) column.getBackground()).getColor());
		for (int i = 0; i < column.getChildCount(); i++) {
			TextView view = (TextView) column.getChildAt(i);
			// A width of -1 is MATCH_PARENT, so a text box stretched across the column prints as
			// fill parent.
			System.out.println(view.getClass().getSimpleName() + ": " + (view instanceof EditText
					? "hint \"" + view.getHint() + "\", width " + (view.getLayoutParams().width == -1 ? "fill parent"
							: view.getLayoutParams().width)
					: "\"" + view.getText() + "\""));
		}
	}
}
