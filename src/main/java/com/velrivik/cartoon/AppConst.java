/*
 * Holds mutable static string settings shared across the app: a package name, two server base
 * URLs, an image file suffix and four AdMob ad unit IDs.
 */
package com.velrivik.cartoon;

public class AppConst {
	public static String PACKAGE_APP = "com.vintoolanimation";
	/**
	 * Intro appends a policy path to this base.
	 */
	public static String URL_SEVER = "http://203.0.113.1";
	public static String URL_SEVER2 = "http://203.0.113.2";

	public static String suffixImageJPG = ".jpg";
	public static String id_baner_admob = "ca-app-pub-0000000000000000/0000000001";
	public static String id_admob_native_menu = "ca-app-pub-0000000000000000/0000000002";
	public static String id_full_admob = "ca-app-pub-0000000000000000/0000000003";
	public static String id_native_baner_admob = "ca-app-pub-0000000000000000/0000000004";
	

}
