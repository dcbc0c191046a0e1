/*
 * Year with a week and month that default to 0.
 */
package org.solnobex.freesoft.models

data class YearWeekMonth(var year : Int ,
                         var week : Int = 0 ,
                        var  month :Int =0 )
