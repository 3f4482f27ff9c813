/*
 * Declares an empty class with no fields or methods.
 */
package com.obvovel.dpaylib.ali;

public class PartnerConfig {
}
