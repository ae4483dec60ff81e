// Stand-in for com.youth.banner.Transformer (banner 1.4): the page animation the app picks
// (Default: a plain swap, the only one this stand-in Banner has).
package com.youth.banner;

public class Transformer {
    public static final Class<Transformer> Default = Transformer.class;
}
