/*
 * Declares an empty class with no constants, fields or methods.
 */
package com.obvovel.dpaylib.common;

public class Constants {
}
