/*
 * Builds a fixed set of landscape entries from embedded JSON-like text and registers them in
 * LandscapeInfoCollection. Each NativeLandscapeDescription wraps one text block, and load turns
 * each block into an info object through createInfo. Before registering an entry, load overrides
 * trial settings for a few entries chosen by id. The texts are not strict JSON: many keys are
 * unquoted and the about strings contain raw line breaks, so reading them is left to
 * NativeLandscapeDescription.createInfo. Every call to load builds new info objects and puts them
 * into the shared collection again.
 */
package yo.lib.mp.model.landscape

import p5.l_2

object NativeLandscapeInfos {

    /**
     * Public asset path constant for use by other code; nothing in this object reads it.
     */
    const val ASSETS_SHARE_PATH: String = "landscape/share"

    /**
     * Entries are registered in array order. Most numeric fields are written as strings, such as
     * width:"960", but the Ocean water block uses bare numbers such as 0 and 0.0, so both forms
     * reach createInfo. The portrait and landscape blocks each give a pivot point and an
     * undisclosedSize, and every height in them is "0". Only Village, Experiment and Ocean define
     * a landscape block, and Sky has neither block and no horizonLevel. For example, Station's
     * pivot y of "1200" equals its height of "1200", so its pivot lies on the bottom edge of the
     * image. Valley and Pagoda follow the same pattern at 960.
     */
    private val DESCRIPTIONS: Array<NativeLandscapeDescription> = arrayOf(
        NativeLandscapeDescription(
            """{
    name:"Village", 
    type:"plugin", 
    id:"com.yowindow.village",
    width:"960", 
    height:"960", 
    horizonLevel:"545",
    "overlayCopyrightBar": "true",
	portrait:{
		pivot:{
			x:"420",
			y:"720"
		},
		undisclosedSize: {
			width:"540",
			height:"0"
		}
	},
    landscape: {
        pivot:{
			x:"480",
			y:"720"
		},
        undisclosedSize: {
            width:"960",
            height:"0"
        }
    },
about:"(C) ExampleSoft
Art: Alan Green
Programming: Mark Fielding"
}""",
        ),
        NativeLandscapeDescription(
            """{
    name:"Experiment", 
    type:"plugin", 
    id:"com.yowindow.village2",
    width:"960", 
    height:"960", 
    horizonLevel:"610",
    yMinPan:"180",
    "overlayCopyrightBar": "true",
	portrait:{
		pivot:{
			x:"460",
			y:"760"
		},
		undisclosedSize: {
			width:"350",
			height:"0"
		}
	},
    landscape:{
		pivot: {
			x: "480",
			y:"760"
        },
        undisclosedSize: {
            width:"720",
            height:"0"
        }
    },
        "propertiesUi": [
            {
                "type": "checkBox",
                "id": "navGraph",
                "label": "Navigation graph",
                "default": "false",
                "development": "true"
            },
            {
                "type": "checkBox",
                "id": "showMoodIndicator",
                "label": "Mood indicator",
                "default": "false",
                "development": "true"
            }
        ]
        ,
        "actions": [
            "#a",
            "#b",
            "#kite",
            "milk",
            "pig_chase",
            "snowman",
            "skating",
            "ski",
            "cup",
            "book",
            "sleigh",
            "tractor",
            "balalayka",
            "guitar",
            "artist",
            "bench",
            "dog",
            "dog_play",
            "cow",
            "horse",
            "cat",
            "tamburin",
            "cart",
            "fish",
            "bucket",
            "workout",
            "yoga",
            "tree",
            "mushroom",
            "house",
            "thinking",
            "sunbathe",
            "swim",
            "duck",
            "spade",
            "scythe",
            "axe"
        ],

about:"(C) ExampleSoft
Art: Alan Green, Sara Lind
Programming: Mark Fielding"
}"""
        ),
        NativeLandscapeDescription(
            """{
    name: "Town", 
    type: "plugin", 
    id: "com.yowindow.town",
    width: "1786", 
    height: "1200", 
    horizonLevel: "388",
    hudConflictLevel : "731",
    "overlayCopyrightBar": "true",
    about: "(C) ExampleSoft
Art: Nina Park, Alan Green, Oscar Bell, Sara Lind
Programming: Mark Fielding",
	portrait:{
		pivot:{
			x:"893",
			y:"748"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}""",
        ),
        NativeLandscapeDescription(
            """{
    name: "Americana", 
    type: "plugin", 
    id: "com.yowindow.americana",
    width: "1800", 
    height: "1200", 
    horizonLevel: "315",
    hudConflictLevel : "731",
    "overlayCopyrightBar": "true",
    about: "(C) ExampleSoft
Art: Tara Holm, Victor K. Stone
Programming: Mark Fielding",
	portrait:{
		pivot:{
			x:"900",
			y:"700"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Station", type: "plugin", id: "com.yowindow.station",
   width: "1800", height: "1200", horizonLevel: "860",
   hudConflictLevel : "740",
   about: "(C) ExampleSoft
Art: Tara Holm, Victor K. Stone
Programming: Mark Fielding",
	portrait:{
		pivot:{
			x:"900",
			y:"1200"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        ),

        NativeLandscapeDescription(
            """{name: "Valley", type: "plugin", id: "com.yowindow.valley",
   width: "1280", height: "960", horizonLevel: "750",
   about: "(C) ExampleSoft
Art: Alan Green, Dan Moore
Programming: Mark Fielding",
	portrait:{
		pivot:{
			x:"570",
			y:"960"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        ),

        NativeLandscapeDescription(
            """{name: "Seaside", type: "plugin", id: "com.yowindow.seaside",
    width: "1280", 
    height: "960", 
    horizonLevel: "275",
    "overlayCopyrightBar": "true",
    about: "(C) ExampleSoft
Art: Dan Moore, Alan Green
Programming: Mark Fielding",
	portrait:{
		pivot:{
			x:"640",
			y:"520"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        ),

        NativeLandscapeDescription(
            """{
        name: "Airport", 
        type: "plugin", 
        id: "com.yowindow.airport",
        width: "1600", 
        height: "960", 
        horizonLevel: "566",
        "overlayCopyrightBar": "true",
        about: "(C) ExampleSoft
Art: Nina Park, Alan Green
Programming: Mark Fielding",
	portrait:{
		pivot:{
			x:"800",
			y:"520"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        ),

        NativeLandscapeDescription(
            """{name: "Pagoda", type: "plugin", id: "com.yowindow.oriental",
   width: "1280", height: "960", horizonLevel: "795",
   about: "(C) ExampleSoft
Art: Nina Park, Alan Green
Programming: Mark Fielding",
	portrait:{
		pivot:{
			x:"680",
			y:"960"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        ),

        NativeLandscapeDescription(
            """
{
    name:"Ocean", 
    type:"plugin", 
    id:"com.yowindow.ocean",
    width:"960", 
    height:"200", 
    horizonLevel:"0",
    yMaxPan:"150",
    "overlayCopyrightBar": "true",
    about:"(C) ExampleSoft",
	portrait:{
		pivot:{
			x:"480",
			y:"178"
		},
		undisclosedSize: {
			width:"400",
			height:"0"
		}
	},
	landscape:{
		pivot:{
			x:"480",
			y:"178"
		},
		undisclosedSize: {
			width:"960",
			height:"0"
		}
	},
    "water": {
        "type": "ocean",
        "horizonLevel": 0,
        "cameraAltitudeMeters": 10,
        "cameraFieldOfViewDegrees": 70,
        "reflectionShift": 0.0,
        "oceanFlowDirectionDegrees" : 0,
        "color":"#0d6ea6"
    },
    "propertiesUi": [
        {
            "type": "checkBox",
            "id": "fishAndShips",
            "label": "Fish and ships",
            "default": "true"
        },
        {
            "type": "checkBox",
            "id": "sand",
            "label": "Sand",
            "default": "true"
        }
        ,
        {
            "type": "checkBox",
            "id": "ice",
            "label": "Ice",
            "default": "false"
        }
    ],
    "surpriseMenuUi": [
        {
            "id": "titanic",
            "label": "Titanic",
            "emoji": "🛳"
        },
        {
            "id": "yellowSubmarine",
            "label": "Yellow submarine",
            "emoji": "🌼"
        }
    ]
    
}"""
        ),

        NativeLandscapeDescription(
            """{name: "Sky", type: "plugin", id: "com.yowindow.sky",
        width: "1280", height: "1280",
       "overlayCopyrightBar": "true",
   about: "(C) ExampleSoft
Art: Alan Green
Programming: Mark Fielding"
}"""
        )
    )

    /**
     * Creates one info object per description and applies the id-based overrides to it before
     * putting it into the collection. The collection therefore only ever receives the adjusted
     * values, never the raw result of createInfo.
     */
    fun load() {
        // Runs over all descriptions with no early exit. A failure inside createInfo for one text
        // stops the loop, and the entries after it are never put.
        for (description in DESCRIPTIONS) {
            val info = description.createInfo()

            // Station and Ocean get a 7-day trial counter, and rewardedTrial is set to false.
            // Every other entry keeps the trial values that createInfo produced.
            if ("com.yowindow.station" == info.id) {
                info.trialDaysCounter = 7
                info.rewardedTrial = false
            }
            // This is a separate check from the Station one and sets the same two values. Because
            // each info has a single id, at most one of these override branches matches any given
            // entry.
            if ("com.yowindow.ocean" == info.id) {
                info.trialDaysCounter = 7
                info.rewardedTrial = false
            }
            if (info.id == "com.yowindow.village2") {
                l_2.a
            }
            // Placed after all the overrides so that the collection sees their final values.
            // Moving this line above the if blocks would register Station and Ocean before their
            // trial settings are changed.
            LandscapeInfoCollection.put(info)
        }
    }

    /**
     * Compile-time flag exposed on the object. Nothing in load or the descriptions reads it.
     */
    const val IS_VILLAGE_ALPHA: Boolean = true
}
