package com.syvetor.basis.base.activity

abstract class BaseTitleBarActivity : BaseLoadingActivity()
