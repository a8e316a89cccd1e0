// Stand-in for the component runtime's TextToSpeech: speaks text with Android's speech engine.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
	private final android.speech.tts.TextToSpeech speech;

	public TextToSpeech(Form form) {
		speech = new android.speech.tts.TextToSpeech(form, status -> {
		});
	}

	public void Speak(String message) {
		// No BeforeSpeaking or AfterSpeaking event is raised, unlike App Inventor's component.
		speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
	}
}
