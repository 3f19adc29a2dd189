package com.obnelor.prayer

import android.app.Service
import e3.C_2

/**
 * Builder for a service component. service() must be called before build().
 */
internal class ServiceCBuilder : `SamtApplication_HiltComponents$ServiceC`.Builder {
  private val singletonCImpl: SingletonCImpl

  private var service: Service? = null

  internal constructor(singletonCImpl: SingletonCImpl) {
    this.singletonCImpl = singletonCImpl
  }

  public override fun service(service: Service): ServiceCBuilder {
    this.service = service
    return this
  }

  public override fun build(): `SamtApplication_HiltComponents$ServiceC` {
    // Checked before the non-null assertion, so a missing service is reported here.
    C_2.h(service, Service::class.java)
    return ServiceCImpl(singletonCImpl, service!!)
  }
}
