/*
 * Normalizes the email and rejects it with a SignedOutState message if it fails EMAIL_PATTERN.
 * Otherwise it stores the referral, shows CheckingState and posts an OTP request that creates the
 * user if needed. It ends in EmailSentState on success or in a SignedOutState carrying an error
 * message.
 */
package com.velsavo.app.data

import org.json.JSONObject

/** Sends the email OTP sign-in link. */
internal suspend fun AuthRepository.sendOtpCoroutine(email: String, referralCode: String?) {
  val normalized = email.trim().lowercase()
  if (!AuthRepository.EMAIL_PATTERN.matches(normalized)) {
    _state.value =
      SignedOutState(
        CloudUtils.normalizeKey(referralCode),
        "Enter a valid email address.",
      )
    return
  }

  val normalizedReferral = CloudUtils.normalizeKey(referralCode)
  store.setPendingReferral(normalizedReferral)
  _state.value = CheckingState.INSTANCE

  val body = JSONObject()
    .put("email", normalized)
    .put("create_user", true)
    .put("email_redirect_to", "velsavo://auth/callback")
    .put(
      "data",
      JSONObject().also { data ->
        if (normalizedReferral != null) {
          data.put("referral_code", normalizedReferral)
        }
        data.put("acquisition_channel", "preview")
      },
    )

  // A reply that is not a JSONObject throws inside runCatching, so it is treated as a failure.
  val result = runCatching { postRpc("/auth/v1/otp", body) as JSONObject }
  if (result.isSuccess) {
    _state.value =
      EmailSentState(
        normalized,
        normalizedReferral,
      )
  }
  result.exceptionOrNull()?.let { err ->
    _state.value =
      SignedOutState(
        normalizedReferral,
        CloudUtils.extractMessage(CloudUtils(), err, "We couldn't send the sign-in link."),
      )
  }
}
