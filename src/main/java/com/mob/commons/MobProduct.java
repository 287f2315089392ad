/*
 * Describes a product by its tag and its SDK version number.
 */
package com.mob.commons;

public interface MobProduct {

	String getProductTag();

	int getSdkver();

}
