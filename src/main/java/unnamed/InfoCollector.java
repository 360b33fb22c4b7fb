/*
 * Gathers report data from three providers keyed 1, 2 and 4, and writes finished reports back to
 * each of them. getInfo returns the first provider result that carries a valid reason. report
 * starts from that result, fills in the reason, any invalid primary or secondary info, and a
 * timestamp, then hands the same object to every provider's store. One shared instance is created
 * on the first getInstance call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InfoCollector {

    private Map<Integer, InfoProvider> providers = null;

    private Context appContext = null;

    private static InfoCollector sInstance;

    private InfoCollector(Context ctx){
        // The application context is kept for the fallback reads in report, while the providers
        // receive the context that was passed in.
        appContext = ctx.getApplicationContext();
        providers = new HashMap<>(3);
        providers.put(1, new AppInfoProvider(ctx));
        providers.put(2, new DeviceInfoProvider(ctx));
        providers.put(4, new NetworkInfoProvider(ctx));
    }

    /**
     * Synchronized so only one instance is ever built. A later call ignores its ctx argument.
     */
    public static synchronized InfoCollector getInstance(Context ctx) {
        if (sInstance == null) {
            sInstance = new InfoCollector(ctx);
        }
        return sInstance;
    }

    private ReportInfo selectInfo(List<Integer> targetInfoKeys) {
        if (targetInfoKeys.size() >= 0) {
            // Keys are tried in list order. Keys with no provider are skipped, and a null result
            // or one without a valid reason falls through to the next key. If none qualifies, an
            // empty ReportInfo is returned.
            for(Integer code: targetInfoKeys){
                InfoProvider provider = providers.get(code);
                if(provider != null) {
                    ReportInfo infoResult = provider.load();
                    boolean isSelectCompleted = infoResult != null && InfoUtils.isValidReason(infoResult.reason);
                    if (isSelectCompleted) {
                        return infoResult;
                    }
                }
            }
        }
        return new ReportInfo();
    }

    public final void report(String reason) {
        ReportInfo report = getInfo();
        report.reason = reason;
        // Only values that fail the check are replaced, so valid values loaded from a provider are
        // kept.
        if(!InfoUtils.isValidInfo(report.primaryInfo)){
            report.primaryInfo = InfoUtils.readPrimaryInfo(appContext);
        }
        if(!InfoUtils.isValidInfo(report.secondaryInfo)){
            report.secondaryInfo = InfoUtils.readSecondaryInfo(appContext);
        }
        report.timestamp = System.currentTimeMillis();
        //store
        for(Map.Entry<Integer, InfoProvider> entry: providers.entrySet()){
            InfoProvider provider = entry.getValue();
            provider.store(report);
        }
    }

    public final ReportInfo getInfo() {
        // Gives the selection order: provider 1 first, then 2, then 4.
        List<Integer> select = new ArrayList<>(Arrays.asList(1, 2, 4));
        return selectInfo(select);
    }

}
