/*
 * Declares an empty public class with no fields or methods.
 */
package com.welnolor.run.mobile.android;

public class ActivityHelper
{
}
