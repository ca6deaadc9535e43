/*
 * Names the app's C2D_MESSAGE permission as a string constant.
 */
package com.att.myAttBusiness;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                        "com.att.myAttBusiness.permission.C2D_MESSAGE";
    }
}
