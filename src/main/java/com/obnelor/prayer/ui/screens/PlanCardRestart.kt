package com.obnelor.prayer.ui.screens

/** The plan card's restart lambda under the name ComposeHelpers gives it. */
typealias PlanCardRestart = FormFieldsLambda
