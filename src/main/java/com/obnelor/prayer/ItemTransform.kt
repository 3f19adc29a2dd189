package com.obnelor.prayer

/** The list-key lambda MultiLambda kind 0 applies to each item: NavRouteLambda under a second name. */
internal typealias ItemTransform = NavRouteLambda
