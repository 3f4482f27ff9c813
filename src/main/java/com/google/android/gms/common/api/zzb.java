/*
 * Declares an abstract generic base implementing zzi.zzb, adding no members.
 */
package com.google.android.gms.common.api;

public abstract class zzb<L> implements zzi.zzb<L>
{

}
