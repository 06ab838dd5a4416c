package com.ralteza.blockteamoperation.data.bean

/** A bot's opening words and the questions it suggests first. */
data class OnboardingInfo(
    val prologue: String? = null,
    val suggested_questions: List<String>? = null,
)
