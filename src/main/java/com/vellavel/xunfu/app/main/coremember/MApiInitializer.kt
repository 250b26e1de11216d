package com.vellavel.xunfu.app.main.coremember

// Supplies the API instance for the view model's lazy property
internal object MApiInitializer: () -> OrgMemberStatusApi
{
    override fun invoke(): OrgMemberStatusApi
    {
        // A new instance is created on every call, so any reuse depends on the caller.
        return OrgMemberStatusApi()
    }
}
