// Stand-in for the ad request's parameters: test devices, keywords, extras and excluded categories.
package adconfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdRequestParams {
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public final Set<String> keywords = new HashSet<>();
    public final Map<String, Object> extras = new HashMap<>();
    public final Set<String> excludedCategories = new HashSet<>();
}
