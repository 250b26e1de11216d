package com.vellavel.xunfu.app.routeservice

import com.dalrarix.router.template.IProvider

/** The router's object service: routes pass their object extras (xunfuData, jiyuData, data) as Serializable. */
class ObjectConvertService : IProvider
