package Utils;

import com.android.volley.VolleyError;

/**
 * Callback of the screens that ask ServiceCalls.Global (and the helpers beside it) for data. The
 * result comes back with the tag that names the call, and a failed request with its Volley error.
 */
public interface ApiInterface {

    void requestCompleted(Object response, String tag);

    void requestError(VolleyError error);
}
