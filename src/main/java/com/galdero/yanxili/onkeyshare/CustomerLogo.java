/*
 * Plain holder for a logo bitmap, its label and its click listener.
 */
package com.galdero.yanxili.onkeyshare;

import android.graphics.Bitmap;
import android.view.View;

public class CustomerLogo {
	public Bitmap logo;
	public String label;
	public View.OnClickListener listener;
}
