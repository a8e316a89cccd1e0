// Stand-in for the component runtime's Texting: sends SMS and raises MessageReceived for each one
// that arrives.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

public class Texting implements Component {
	private String phoneNumber = "";
	private String message = "";

	public Texting(Form form) {
		form.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				for (SmsMessage sms : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
					EventDispatcher.dispatchEvent(Texting.this, "MessageReceived", sms.getOriginatingAddress(),
							sms.getMessageBody());
				}
			}
		}, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
	}

	public void PhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void Message(String message) {
		this.message = message;
	}

	public void SendMessage() {
		SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
	}
}
