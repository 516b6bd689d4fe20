package app.ads;

import com.google.android.gms.ads.AdView;
import com.briveria.MainActivity;
import com.briveria.R;

import i1.d_2;
import adcore.AdViewBase;
import adinit.ReadyListener;
import O0.e;

/**
 * Gère le chargement et l'affichage des publicités bannières.
 */
public final class BannerAdLoader implements ReadyListener {
    public final MainActivity activity;

    public BannerAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void loadBanner() {
        // The same request construction is used by AdManager.loadAd.
        d_2 adRequest = new d_2(new e(19)); // Construit la requête publicitaire
        // Requires an AdView with id adView in the activity's current layout, or the call throws.
        AdViewBase bannerAdView = (AdView) activity.findViewById(R.id.adView); // Récupère l'objet AdView
        bannerAdView.loadAd(adRequest); // Charge la publicité bannière
    }
}
