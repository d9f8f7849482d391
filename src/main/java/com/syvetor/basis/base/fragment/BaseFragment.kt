package com.syvetor.basis.base.fragment

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
