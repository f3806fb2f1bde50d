package com.velsavo.app.data;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the reply to one request: the response object, or an error response when the request
 * fails.
 */
public interface ResponseCallback extends Function1<JSONObject, Unit> {
}
