// Stand-in for Google Play services' internal type zzi, which holds the interface zzb<L> that the
// tree's com.google.android.gms.common.api.zzb implements.
package com.google.android.gms.common.api;

public class zzi {

    public interface zzb<L> {
    }
}
