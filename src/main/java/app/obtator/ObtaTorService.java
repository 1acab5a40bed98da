package app.obtator;

import android.os.IInterface;

public interface ObtaTorService extends IInterface {

	/**
	 * The '$' characters become '.', and both sides must use this same dotted string.
	 */
	String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

}
