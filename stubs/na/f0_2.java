// Stand-in for the app's minified HTTP client holder, which no package serves: hands on to Retrofit
// with the Gson converter; its calls come back on the main thread.
package na;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class f0_2 {
    private final Retrofit retrofit;
    private final Class<?> service;

    public f0_2(String baseUrl, Class<?> service) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        this.retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new PendingCallFactory())
                .callbackExecutor(mainThread::post)
                .build();
        this.service = service;
    }

    /** The service interface, implemented by Retrofit. */
    public Object b() {
        return retrofit.create(service);
    }

    /** A request not sent yet; d sends it and hands the answer to the callback. */
    public static final class PendingCall<T> {
        private final Call<T> call;
        private final Executor executor;

        PendingCall(Call<T> call, Executor executor) {
            this.call = call;
            this.executor = executor;
        }

        public void d(Callback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    executor.execute(() -> callback.onResponse(call, response));
                }

                @Override
                public void onFailure(Call<T> call, Throwable failure) {
                    executor.execute(() -> callback.onFailure(call, failure));
                }
            });
        }
    }

    private static final class PendingCallFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != PendingCall.class) {
                return null;
            }
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Executor executor = retrofit.callbackExecutor();
            return new CallAdapter<Object, PendingCall<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public PendingCall<Object> adapt(Call<Object> call) {
                    return new PendingCall<>(call, executor);
                }
            };
        }
    }
}
