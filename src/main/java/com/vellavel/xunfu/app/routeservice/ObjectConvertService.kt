package com.vellavel.xunfu.app.routeservice

import pd.c_2

/** The router's object service: routes pass their object extras (xunfuData, jiyuData, data) as Serializable. */
class ObjectConvertService : c_2
