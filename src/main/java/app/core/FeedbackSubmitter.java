/*
 * Coroutine body that posts a user feedback report as JSON and returns a Result holding either the
 * server's issue number or the failure. It gathers device details and, if asked, recent log
 * output, then builds one request body. It tries each configured endpoint with a shared
 * OkHttpClient until one returns a valid reply. OkHttp's execute is synchronous, so the running
 * thread blocks during each request.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.io.CloseableKt;

public final class FeedbackSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Context context;
   public final boolean includeLogs;
   public final String category;
   public final String description;
   public final String contact;

   public FeedbackSubmitter(Context context, boolean includeLogs, String category, String description, String contact, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.includeLogs = includeLogs;
      this.category = category;
      this.description = description;
      this.contact = contact;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // Each run gets a fresh instance carrying the same inputs plus the scope it was started
      // with.
      FeedbackSubmitter submitter = new FeedbackSubmitter(this.context, this.includeLogs, this.category, this.description, this.contact, continuation);
      submitter.scope = scope;
      return submitter;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((FeedbackSubmitter)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.scope;
      // A failed resume result is rethrown before any work starts.
      ResultKt.throwOnFailure(result);
      Context context = this.context;
      String category = this.category;
      String description = this.description;
      String contact = this.contact;
      Throwable failure;
      submit: {
         DeviceInfo deviceInfo;
         try {
            // If device info cannot be read, the submission ends at once with that error as the
            // Result failure, before any endpoint is tried.
            deviceInfo = AppStore.collectDeviceInfo(context.getApplicationContext());
         } catch (Throwable t) {
            failure = t;
            break submit;
         }

         boolean includeLogs = this.includeLogs;
         RequestBody requestBody;
         Iterator urls;
         Throwable lastError;
         try {
            // Logs are read only when includeLogs is set; otherwise the logs field is sent as an
            // empty string rather than left out.
            String logs = includeLogs ? AppStore.readRecentLogcat() : "";
            JSONObject payload = new JSONObject();
            payload.put("category", category);
            payload.put("description", description);
            payload.put("contact", contact);
            payload.put("logs", logs);
            JSONObject device = new JSONObject();
            device.put("deviceManufacturer", deviceInfo.manufacturer);
            device.put("deviceModel", deviceInfo.model);
            device.put("androidVersion", deviceInfo.androidVersion);
            device.put("apiLevel", deviceInfo.apiLevel);
            float screenDensity = deviceInfo.screenDensity;
            device.put("screenDensity", new Float(screenDensity));
            device.put("orientation", deviceInfo.orientation);
            device.put("appVersion", deviceInfo.appVersion);
            device.put("appVersionCode", deviceInfo.appVersionCode);
            payload.put("deviceInfo", device);
            requestBody = RequestBody.Companion.create(payload.toString(), MediaType.Companion.get("application/json; charset=utf-8"));
            urls = FeedbackScreen.feedbackUrls.iterator();
            lastError = null;
         } catch (Throwable t) {
            failure = t;
            break submit;
         }

         // Tries each feedback endpoint in turn; when none succeeds the last error is reported.
         while (true) {
            Response response;
            try {
               if (!urls.hasNext()) {
                  // Once the URLs run out, the last recorded error is thrown, or a new
                  // IllegalStateException if there was none. The outer catch turns it into the
                  // returned failure.
                  throw lastError == null
                        ? new IllegalStateException("所有反馈通道均不可用")
                        : lastError;
               }

               String url = (String)urls.next();
               try {
                  Request request = new Request.Builder().url(url).header("User-Agent", "Example-Player")
                        .header("Accept", "application/json").post(requestBody).build();
                  response = ((OkHttpClient)FeedbackScreen.draftLocal.getValue()).newCall(request).execute();
               } catch (Throwable t) {
                  // A failure while building or executing the request only records the error and
                  // moves on to the next URL.
                  lastError = t;
                  continue;
               }
            } catch (Throwable t) {
               failure = t;
               break;
            }

            try {
               ResponseBody responseBody = response.body();
               String text;
               if (responseBody != null) {
                  text = responseBody.string();
               } else {
                  text = null;
               }

               if (text == null) {
                  text = "";
               }

               Object parsed;
               try {
                  parsed = new JSONObject(text);
               } catch (Throwable t) {
                  parsed = new Result.Failure(t);
               }

               // A missing or unparseable body becomes an empty object, so the checks below read
               // defaults instead of failing on parse errors.
               JSONObject fallback = new JSONObject();
               if (parsed instanceof Result.Failure) {
                  parsed = fallback;
               }

               JSONObject json = (JSONObject)parsed;
               // Example: HTTP 503 with no error field builds a message ending in HTTP 503. That
               // exception closes the response and becomes lastError, so the next URL is still
               // tried.
               if (!response.isSuccessful()) {
                  String error = json.optString("error");
                  if (StringsKt.isBlank(error)) {
                     error = "反馈服务返回 HTTP " + response.code();
                  }

                  throw new IllegalArgumentException(error.toString());
               }

               // A 2xx reply still fails unless it carries ok set to true; a missing ok counts as
               // false.
               if (!json.optBoolean("ok", false)) {
                  String error = json.optString("error");
                  if (StringsKt.isBlank(error)) {
                     error = "反馈提交失败";
                  }

                  throw new IllegalArgumentException(error.toString());
               }

               int issueNumber = json.optInt("issueNumber", -1);
               // The issue number defaults to -1, so a missing, zero or negative number is an
               // error.
               if (issueNumber <= 0) {
                  throw new IllegalArgumentException("反馈服务未返回工单编号");
               }

               Result success = KotlinResults.box(new Integer(issueNumber));
               try {
                  // The response is closed before success is returned; if closing throws, that
                  // error is kept and the loop goes on to the next URL.
                  CloseableKt.closeFinally(response, null);
                  return success;
               } catch (Throwable t) {
                  lastError = t;
               }
            } catch (Throwable t) {
               try {
                  // Errors from reading or checking the response are rethrown so the response is
                  // closed with them as cause. The resulting error is stored and the next URL
                  // tried.
                  throw t;
               } catch (Throwable rethrown) {
                  try {
                     CloseableKt.closeFinally(response, t);
                     throw rethrown;
                  } catch (Throwable closeError) {
                     lastError = closeError;
                  }
               }
            }
         }
      }

      return KotlinResults.box(new Result.Failure(failure));
   }
}
