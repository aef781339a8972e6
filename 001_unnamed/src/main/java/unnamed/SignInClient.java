/*
 * GmsClient subclass that always requires sign-in and passes service id 44, the options and the
 * callbacks to its base. It keeps the options, their sessionId and the sign-in Bundle.
 * getGetServiceRequestExtraArgs returns that Bundle and adds the client package name when it
 * differs from the context's package.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.GmsClient {

	public final boolean useSignInFlow = true;
	public final ClientOptions clientOptions;

	public final Bundle extraBundle;

	public final Integer sessionId;

	public SignInClient(Context context, Looper looper, ClientOptions clientOptions, Bundle signInOptions, ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
		super(context, looper, 44, clientOptions, connectionCallbacks, connectionFailedListener);
		this.clientOptions = clientOptions;
		extraBundle = signInOptions;
		sessionId = (Integer) clientOptions.sessionId;
	}

	@Override
	public final int getMinApkVersion() {
		return 12451000;
	}

	@Override
	public final boolean requiresSignIn() {
		return useSignInFlow;
	}

	@Override
	public final Bundle getGetServiceRequestExtraArgs() {
		ClientOptions clientSettings = clientOptions;
		// A null clientPackage never equals the context's package name, so in that case the key is
		// put with a null value.
		String clientPackage = (String) clientSettings.clientPackage;

		if (!getContext().getPackageName().equals(clientPackage)) {
			// The stored Bundle itself is changed and returned, so the key stays in it for later
			// calls.
			extraBundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) clientSettings.clientPackage);
		}

		return extraBundle;
	}
}
