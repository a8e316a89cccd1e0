/*
 * Robolectric tests that launch Screen1 and drive it as a user and the phone would: typing a reply
 * and tapping the button, or broadcasting an incoming SMS. Helpers find views by position in the
 * screen's single column, encode a real SMS-DELIVER PDU for Android's parser, and read what
 * Robolectric's shadows recorded for the sent SMS, the spoken text and the error dialog. Several
 * tests relaunch the screen to show the reply persists in TinyDB1.
 */
package valvadex.ai_pythoncoder999.AutoTextbotStudyBuddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Telephony;
import android.speech.tts.TextToSpeech;
import android.telephony.SmsManager;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * Shown and sent whenever TinyDB1 holds no responseMessage and no new reply has been
	 * submitted.
	 */
	static final String DEFAULT_REPLY = "I'm studying right now. I'll contact you shortly.";

	static Screen1 launch() {
		return Robolectric.buildActivity(Screen1.class).setup().get();
	}

	/** The screen's views in order: prompt, reply, text box, button. */
	static TextView view(Screen1 screen, int index) {
		ViewGroup content = screen.findViewById(android.R.id.content);
		// The content frame's first child is the screen's column, and views sit in it in the order
		// they were added.
		return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
	}

	static void submit(Screen1 screen, String reply) {
		view(screen, 2).setText(reply);
		view(screen, 3).performClick();
	}

	/** Delivers an SMS as Android does, in a GSM SMS-DELIVER PDU with 7-bit text. */
	static void receiveSms(String from, String text) {
		ByteArrayOutputStream pdu = new ByteArrayOutputStream();
		// Digits go as swapped semi-octets, so the '+' is dropped and an odd count is padded with
		// F: "+15551234567" becomes "15551234567F".
		String digits = from.substring(1) + (from.length() % 2 == 0 ? "F" : "");
		// No service-centre address, an SMS-DELIVER first octet, the sender's digit count, and
		// 0x91 for an international number.
		pdu.writeBytes(new byte[] { 0, 4, (byte) (from.length() - 1), (byte) 0x91 });
		for (int i = 0; i < digits.length(); i += 2) {
			// Low nibble first: the pair "15" becomes 0x51.
			pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
		}
		// Protocol id 0, data coding 0 for the 7-bit default alphabet, a seven-octet timestamp,
		// then the length in characters rather than octets.
		pdu.writeBytes(new byte[] { 0, 0, 0x42, 0x10, 0x10, 0x21, 0, 0, 0, (byte) text.length() });
		// Seven bits per character, rounded up: 13 characters need 12 bytes.
		byte[] packed = new byte[(text.length() * 7 + 7) / 8];
		for (int bit = 0; bit < text.length() * 7; bit++) {
			// Bit n of the stream is bit n % 7 of character n / 7, placed least significant first
			// at bit n % 8 of byte n / 8; only characters whose ASCII code equals their GSM 7-bit
			// code, such as letters, digits, space and '?', come out right.
			packed[bit / 8] |= (text.charAt(bit / 7) >> bit % 7 & 1) << bit % 8;
		}
		pdu.writeBytes(packed);
		Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
				.putExtra("pdus", new Object[] { pdu.toByteArray() }).putExtra("format", "3gpp");
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		// Idling the main looper delivers the broadcast, so the reply and speech happen before the
		// caller's checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static TextSmsParams lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	static String lastSpoken() {
		TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// Null when no speech engine exists yet or nothing has been spoken.
		return speech == null ? null : shadowOf(speech).getLastSpokenText();
	}

	@Test
	public void launchShowsTheDesignedScreenAndTheStoredReply() {
		Screen1 screen = launch();
		assertEquals("Screen1", screen.getTitle().toString());
		assertEquals(0xFFFFC800, ((ColorDrawable) ((ViewGroup) view(screen, 0).getParent()).getBackground()).getColor());
		assertEquals("The text below will be sent in response to all SMS text receive while this app is running.",
				view(screen, 0).getText().toString());
		assertEquals(DEFAULT_REPLY, view(screen, 1).getText().toString());
		assertEquals("Enter new response text.", view(screen, 2).getHint().toString());
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view(screen, 2).getLayoutParams().width);
		assertEquals("Modify response", view(screen, 3).getText().toString());

		// A reply left in the preferences as by an earlier run replaces the default on the next
		// launch.
		RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
				.putString("responseMessage", "In class until noon.").commit();
		assertEquals("In class until noon.", view(launch(), 1).getText().toString());
	}

	@Test
	public void modifyResponseShowsTheReplyAndKeepsItForTheNextLaunch() {
		Screen1 screen = launch();
		submit(screen, "At the library until 6, text later.");
		assertEquals("At the library until 6, text later.", view(screen, 1).getText().toString());
		assertEquals("", view(screen, 2).getText().toString());

		screen = launch();
		assertEquals("At the library until 6, text later.", view(screen, 1).getText().toString());
		submit(screen, "Exam today.");
		assertEquals("Exam today.", view(launch(), 1).getText().toString());
	}

	@Test
	public void eachSmsIsAnsweredWithTheReplyAndSpoken() {
		Screen1 screen = launch();
		receiveSms("+15551234567", "Are you free?");
		assertEquals("+15551234567", lastSms().getDestinationAddress());
		assertEquals(DEFAULT_REPLY, lastSms().getText());
		assertEquals("SMS message received from+15551234567The message isAre you free?", lastSpoken());

		submit(screen, "Busy, later.");
		receiveSms("+447700900123", "Hi");
		assertEquals("+447700900123", lastSms().getDestinationAddress());
		assertEquals("Busy, later.", lastSms().getText());
	}

	@Test
	public void aFailingHandlerShowsTheErrorAndEndsTheScreen() {
		Screen1 screen = launch();
		// Robolectric's SmsManager rejects an empty body with "Invalid message body"; the handler
		// stops there, so nothing is spoken, and the error becomes a dialog whose one button
		// finishes the activity.
		submit(screen, "");
		receiveSms("+15551234567", "Are you free?");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
		assertEquals("Invalid message body", shadowOf(alert).getMessage().toString());
		assertNull(lastSpoken());
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aYailRuntimeErrorIsTitledWithItsType() {
		Screen1 screen = launch();
		// A Package object where the sender's number belongs makes the handler fail with the error
		// checked below.
		Object[] unbound = { String.class.getPackage(), "Hi" };
		Screen1Frame frame = new Screen1Frame();
		// A result of 0 means the frame's procedure accepts these arguments, so the failure
		// happens inside the handler.
		assertEquals(0, frame.match4(screen.dispatchEvent, screen.Texting1, "Texting1", "MessageReceived", unbound,
				CallContext.getInstance()));
		assertEquals(0, frame.match1(screen.process$Mnexception, new RuntimeException(), CallContext.getInstance()));
		// A failed handler makes dispatchEvent return false, and this error's dialog is titled
		// with its type.
		assertFalse(screen.dispatchEvent(screen.Texting1, "Texting1", "MessageReceived", unbound));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
		assertEquals("The variable $number is not bound in the current context", shadowOf(alert).getMessage().toString());
	}

	@Test
	public void anEventForAnUnboundNameIsDroppedForGood() {
		Screen1 screen = launch();
		// Nothing is bound to Ghost yet, so no handler runs.
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tapped");
		assertFalse(EventDispatcher.dispatchEvent(screen.PhoneCall1, "Tapped"));

		// Even once Ghost and Ghost$Tapped are bound, the earlier failed dispatch has dropped the
		// registration, so nothing runs and the reply stays the default.
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.PhoneCall1);
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Tapped"), screen.SubmitResponseButton$Click);
		view(screen, 2).setText("typed");
		assertFalse(EventDispatcher.dispatchEvent(screen.PhoneCall1, "Tapped"));
		assertEquals(DEFAULT_REPLY, view(screen, 1).getText().toString());
		// Registering again lets the event reach the click handler, which copies the typed text
		// into the reply label.
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tapped");
		assertTrue(EventDispatcher.dispatchEvent(screen.PhoneCall1, "Tapped"));
		assertEquals("typed", view(screen, 1).getText().toString());
	}

	@Test
	public void symbolAppendJoinsNamesInOrderAndRejectsOtherValues() throws Throwable {
		SimpleSymbol a = misc.string$To$Symbol("a"), b = misc.string$To$Symbol("b"), c = misc.string$To$Symbol("c");
		// The result is the interned symbol, the same object string->symbol gives for "abc"; a
		// plain string among the arguments is a WrongType error.
		assertSame(misc.string$To$Symbol("abc"), Screen1.symbolAppend(new Object[] { a, b, c }));
		assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { a, "b", c }));
	}
}
